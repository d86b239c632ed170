package sheet;

import Q.q3_2;
import app.editor.EditorSheet;

public final class SheetContentKt {
    private SheetContentKt() {
    }

    /** One clickable row per choice of the sheet; a click hands the choice to onSelect. */
    public static void sheetContent(EditorSheet sheet, s3.c_2 onSelect, g0.q_2 modifier, U.p_2 composer, int changed) {
        g0.q_2 rowModifier = modifier != null ? modifier : g0.n_2.a;
        for (String choice : sheet.choices) {
            g0.q_2 clickable = androidx.compose.foundation.a_2.d(rowModifier, false, null, null, (s3.a_2) () -> onSelect.l(choice), 7);
            q3_2.b(choice, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
    }
}
