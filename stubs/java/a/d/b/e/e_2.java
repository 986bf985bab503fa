// Stand-in for the User Messaging Platform (consent), which cannot be had here: hears that a form failed to load.
package a.d.b.e;

public interface e_2 {
    void b(d_2 formError);
}
