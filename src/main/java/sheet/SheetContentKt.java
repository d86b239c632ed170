package sheet;

import app.editor.EditorSheet;

public final class SheetContentKt {
    private SheetContentKt() {
    }

    /** One clickable row per choice of the sheet; a click hands the choice to onSelect. */
    public static void sheetContent(EditorSheet sheet, s3.c_2 onSelect, g0.q_2 modifier, U.p_2 composer, int changed) {
        for (String choice : sheet.choices) {
            androidx.compose.ui.node.UiNode.emit(composer, "Text", modifier, node -> {
                node.text = choice;
                node.onClick = () -> onSelect.l(choice);
            }, null);
        }
    }
}
