package app.lists;

import androidx.compose.ui.node.UiNode;

import java.util.List;

/** The editor's plain item list: one clickable row per item, showing the item's text. */
public final class ItemLists {
    private ItemLists() {
    }

    public static void ItemList(List items, s3.c_2 onItemClick, g0.q_2 modifier, U.p_2 composer, int changed) {
        UiNode.emit(composer, "Column", modifier, null, () -> {
            for (Object item : items) {
                UiNode.emit(composer, "Text", null, row -> {
                    row.text = String.valueOf(item);
                    row.onClick = () -> onItemClick.l(item);
                }, null);
            }
        });
    }
}
