// Stand-in for Google Mobile Ads, which cannot be had here: its not-null check.
package a.b.b.x;

public class m {
    public static <T> T j(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
