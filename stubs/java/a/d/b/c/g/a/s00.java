// Stand-in for Google Mobile Ads, which cannot be had here: the mediation adapter creator.
package a.d.b.c.g.a;

public class s00 {
}
