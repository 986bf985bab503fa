// Stand-in for Google Mobile Ads, which cannot be had here: a native loader's settings; empty for the fallback loader.
package a.d.b.c.g.a;

public class qp {
    String adUnitId;
    x30 nativeListener;
    ol adListener;
}
