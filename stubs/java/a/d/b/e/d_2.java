// Stand-in for the User Messaging Platform (consent), which cannot be had here: a form error.
package a.d.b.e;

public class d_2 {
    public final int code;
    public final String message;

    public d_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
