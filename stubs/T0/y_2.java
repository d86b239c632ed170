// Stand-in: androidx.compose.ui.text.font.FontVariation.Settings.
package T0;

import java.util.Arrays;
import java.util.List;

/**
 * Repeated axis names pass here, though Compose's Settings rejects them.
 */
public final class y_2 {
    public final List<v_2> settings;

    public y_2(v_2... settings) {
        this.settings = Arrays.asList(settings);
    }

    @Override
    public String toString() {
        return "Settings" + settings;
    }
}
