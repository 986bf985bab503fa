// Stand-in for Google Mobile Ads, which cannot be had here: the client API that builds loaders.
package a.d.b.c.g.a;

public class pm {
}
