// Stand-in: the value of material3's LocalContentColor under a readable name some Java files cast
// to: color = the content colour.
package app.material;

public final class ContentColors {
    public final long color;

    public ContentColors(long color) {
        this.color = color;
    }
}
