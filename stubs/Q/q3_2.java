// Stand-in: androidx.compose.material3.TextKt under its minified name: b = Text(String …), c =
// Text(AnnotatedString …, inlineContent, onTextLayout …). A Text node carries its text; colour,
// style and layout are not kept (nothing is drawn, so onTextLayout is never called).
package Q;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.node.UiNode;

public final class q3_2 {
    private q3_2() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        String shown = MaterialNodes.text(text);
        UiNode.emit(MaterialNodes.composer(composer), "Text", modifier, node -> node.text = shown, null);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
