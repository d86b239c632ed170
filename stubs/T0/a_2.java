// Stand-in: androidx.compose.ui.text.font.AndroidFileFont: Font(file, weight, style, variationSettings).
package T0;

import java.io.File;

/**
 * Keeps the file and its settings but, unlike Compose, never loads a typeface.
 */
public final class a_2 {
    public final File file;
    private final z_2 weight;
    private final s_2 style;
    public final y_2 variationSettings;

    public a_2(File file, z_2 weight, int style, y_2 variationSettings) {
        this.file = file;
        this.weight = weight;
        this.style = new s_2(style);
        this.variationSettings = variationSettings;
    }

    public z_2 getWeight() {
        return weight;
    }

    public s_2 getStyle() {
        return style;
    }

    @Override
    public String toString() {
        return "Font(file=" + file + ", weight=" + weight + ", style=" + style + ")";
    }
}
