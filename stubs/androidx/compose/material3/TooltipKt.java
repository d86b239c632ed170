// Stand-in: androidx.compose.material3.TooltipKt under its real name. TooltipBox is a layout
// around its anchor content; with user input enabled a long click shows the tooltip, which then
// shows as its child (in a TooltipScope, Q.A3_2) until back dismisses it.
package androidx.compose.material3;

import androidx.compose.ui.node.UiNode;

public final class TooltipKt {
    private TooltipKt() {
    }

    public static float getSpacingBetweenTooltipAndAnchor() {
        return 4f;
    }

    public static void TooltipBox(Object positionProvider, Object tooltip, TooltipStateImpl state, Object modifier,
            boolean focusable, boolean enableUserInput, Object content, Object composer, int changed) {
        U.p_2 c = MaterialNodes.composer(composer);
        UiNode.emit(c, UiNode.LAYOUT, modifier, node -> {
            if (enableUserInput) {
                node.onLongClick = () -> {
                    state.show();
                    return kotlin.Unit.INSTANCE;
                };
            }
        }, () -> {
            MaterialNodes.slot(content, c);
            c.startReplaceGroup(1306534702);
            if (state.isVisible()) {
                MaterialNodes.dismissOnBack(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                    state.dismiss();
                    return kotlin.Unit.INSTANCE;
                });
                MaterialNodes.slot(tooltip, Q.A3_2.INSTANCE, c);
            }
            c.endReplaceGroup();
        });
    }
}
