// Stand-in for the User Messaging Platform (consent), which cannot be had here: a provider.
package a.d.b.c.g.e;

public interface u<T> {
    T zza();
}
