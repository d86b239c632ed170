// Stand-in for a class the minifier merged from several libraries: kotlin.io.ByteStreamsKt (S)
// and navigation-compose's/runtime-saveable's top-level functions (rememberSaveable X, W,
// LocalOwnersProvider e), activity-compose's rememberLauncherForActivityResult (V); the others are
// added with their libraries.
// Stand-in: R8-merged static holder T1.r_2. Here only its geometry part: f = Size(width, height).
// Its other members belong to other parts of the stand-in.
package T1;

import androidx.compose.runtime.EffectsKt;
import java.io.InputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.util.Pack;

public class r_2 {
    private r_2() {
    }

    /** ByteStreamsKt.readBytes */
    public static byte[] S(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** rememberSaveable(inputs, saver, key, init) */
    public static Object X(Object[] inputs, Object saver, String key, Function0 init, U.p_2 composer, int changed, int defaults) {
        return EffectsKt.rememberOn(composer, U.p_2.SAVEABLE_KEY ^ init.getClass().hashCode(), inputs, init);
    }

    /** rememberSaveable(inputs, stateSaver, init) for a MutableState */
    public static U.Z_2 W(Object[] inputs, Object stateSaver, Function0 init, U.p_2 composer) {
        return (U.Z_2) EffectsKt.rememberOn(composer, U.p_2.SAVEABLE_KEY ^ init.getClass().hashCode(), inputs, init);
    }

    public static long f(float width, float height) {
        return Pack.floats(width, height);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.h_2 V(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            U.p_2 composer) {
        return c.h_2.remember(composer, contract, onResult, c.h_2::new);
    }

    /**
     * LocalOwnersProvider(entry, saveableStateHolder, content): the entry as the content's
     * LocalViewModelStoreOwner, its saved state kept under the entry's id.
     */
    public static void e(S1.k_2 entry, d0.h_2 saveableStateHolder, Function2 content, U.p_2 composer, int changed) {
        composer.provide(new androidx.compose.runtime.ProvidedValue[] {P1.b_2.LOCAL.provides(entry)},
                () -> saveableStateHolder.provide(entry.id, content, composer));
    }

    // The app's own find-in-preview helpers that R8 merged into this class: B, f0 and R.

    /** Where query occurs in text, ignoring case: the start of each match, matches not overlapping. */
    public static java.util.List<Integer> B(String text, String query) {
        java.util.ArrayList<Integer> starts = new java.util.ArrayList<>();
        if (query.isEmpty()) {
            return starts;
        }
        int from = 0;
        while (from <= text.length() - query.length()) {
            if (text.regionMatches(true, from, query, 0, query.length())) {
                starts.add(from);
                from += query.length();
            } else {
                from++;
            }
        }
        return starts;
    }

    /** The text shown for an image that can't be shown: its alt text, else its path. */
    public static String f0(String altText, String path) {
        return altText.trim().isEmpty() ? path : altText;
    }

    /**
     * The texts of a line that find-in-preview searches, kept where keep says so: for a table every
     * cell as shown (header first, then each row), else the line's text.
     */
    public static java.util.List<String> R(app.markdown.PreviewLine line, kotlin.jvm.functions.Function1 keep) {
        java.util.ArrayList<String> texts = new java.util.ArrayList<>();
        app.markdown.TableData table = line.tableData;
        if (table == null) {
            texts.add(line.text);
        } else {
            addCells(texts, table.header, table.headerSegments);
            for (int row = 0; row < table.rows.size(); row++) {
                addCells(texts, (java.util.List) table.rows.get(row),
                        row < table.rowSegments.size() ? (java.util.List) table.rowSegments.get(row) : null);
            }
        }
        texts.removeIf(text -> !Boolean.TRUE.equals(keep.invoke(text)));
        return texts;
    }

    private static void addCells(java.util.List<String> texts, java.util.List cells, java.util.List cellSegments) {
        for (int cell = 0; cell < cells.size(); cell++) {
            java.util.List segments = cellSegments != null && cell < cellSegments.size() ? (java.util.List) cellSegments.get(cell) : null;
            if (segments == null || segments.isEmpty()) {
                texts.add((String) cells.get(cell));
            } else {
                StringBuilder shown = new StringBuilder();
                for (Object segment : segments) {
                    shown.append(((app.markdown.InlineSegment) segment).text);
                }
                texts.add(shown.toString());
            }
        }
    }

    /** The text colour readable on background: black on light colours, white on dark ones. */
    public static int T(int background) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(background) > 0.5 ? 0xFF000000 : 0xFFFFFFFF;
    }
}
