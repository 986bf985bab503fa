// Stand-in for the User Messaging Platform (consent), which cannot be had here: a form's page, its base address and its HTML.
package a.d.b.c.g.e;

public class b0 {
    public final String a;
    public final String b;

    public b0(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
