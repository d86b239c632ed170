// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace; only sRGB colours are made here.
package o0;

public final class c_2 {
    public static final c_2 SRGB = new c_2("sRGB IEC61966-2.1", 0);
    public static final c_2 UNSPECIFIED = new c_2("None", 16);

    public final String name;
    public final int id;

    private c_2(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /**
     * Compose also prints the model after the id.
     */
    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
