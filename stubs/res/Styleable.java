// Stand-in: appcompat's R.styleable under a readable name the code gives it; the attributes are in res/values/attrs.xml.
package res;

public final class Styleable {
    /** R.styleable.AppCompatImageView: android:src, srcCompat, tint, tintMode. */
    public static final int[] imageView = com.mibevik.notes.R.styleable.AppCompatImageView;

    private Styleable() {
    }
}
