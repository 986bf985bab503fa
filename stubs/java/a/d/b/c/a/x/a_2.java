// Stand-in for Google Mobile Ads, which cannot be had here: an adapter's initialisation status.
package a.d.b.c.a.x;

public class a_2 {
    private final String description;
    private final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String a() {
        return description;
    }

    public int c() {
        return latency;
    }
}
