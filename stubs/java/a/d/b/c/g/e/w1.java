// Stand-in for the User Messaging Platform (consent), which cannot be had here: the consent information; both fields lead to
// the platform, a to its stored status and b to its executor.
package a.d.b.c.g.e;

import com.google.android.ump.ConsentInformation;

public class w1 implements ConsentInformation {
    public final a1 a;
    public final a1 b;

    w1(a1 platform) {
        this.a = platform;
        this.b = platform;
    }
}
