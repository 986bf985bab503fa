// Stand-in for the User Messaging Platform (consent), which cannot be had here: the parameters of a consent update.
package a.d.b.e;

public class c_2 {
    public final boolean a;

    public c_2(a_2 builder, Object debugSettings) {
        this.a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
