// Stand-in for the User Messaging Platform (consent), which cannot be had here: the consent information; b_3 hears a successful update, a_2 a failed one.
package a.d.b.e;

public interface b_2 {
    interface b_3 {
        void a();
    }

    interface a_2 {
    }
}
