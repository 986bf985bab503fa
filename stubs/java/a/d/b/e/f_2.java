// Stand-in for the User Messaging Platform (consent), which cannot be had here: hears that a form loaded.
package a.d.b.e;

public interface f_2 {
    void a(a_2 consentForm);
}
