// Stand-in: androidx.compose.material3.ScaffoldKt under its minified name: a = Scaffold(modifier,
// topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
// contentWindowInsets, content). Its slots are its children, top bar first; the content gets no
// padding (nothing is measured).
package Q;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.node.UiNode;

public final class m2_2 {
    private m2_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        U.p_2 c = MaterialNodes.composer(composer);
        UiNode.emit(c, UiNode.LAYOUT, modifier, null, () -> {
            MaterialNodes.slot(topBar, c);
            MaterialNodes.slot(content, new z.c0_2(0, 0, 0, 0), c);
            MaterialNodes.slot(bottomBar, c);
            MaterialNodes.slot(floatingActionButton, c);
            MaterialNodes.slot(snackbarHost, c);
        });
    }
}
