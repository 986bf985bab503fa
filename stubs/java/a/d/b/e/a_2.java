// Stand-in for the User Messaging Platform (consent), which cannot be had here: a consent form; a_3 hears that it was dismissed.
package a.d.b.e;

public interface a_2 {
    interface a_3 {
        void a(d_2 formError);
    }
}
