// Stand-in: androidx.compose.material3.TextKt under its minified name: b = Text(String …), c =
// Text(AnnotatedString …, inlineContent, onTextLayout …). A Text node carries its text; colour,
// style and layout are not kept (nothing is drawn, so onTextLayout is never called); a tap on a text
// with links reaches its first link.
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
        O0.l_2 link = firstLink(text);
        UiNode.emit(MaterialNodes.composer(composer), "Text", modifier, node -> {
            node.text = shown;
            // A text with a link (LinkAnnotation) is clickable: a tap reaches its first link.
            if (link != null && link.getListener() != null) {
                kotlin.jvm.functions.Function0<?> before = node.onClick;
                node.onClick = () -> {
                    link.getListener().onClick(link);
                    return before != null ? before.invoke() : kotlin.Unit.INSTANCE;
                };
            }
        }, null);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    private static O0.l_2 firstLink(Object text) {
        if (text instanceof androidx.compose.ui.text.AnnotatedString) {
            java.util.List<O0.d_2> annotations = ((androidx.compose.ui.text.AnnotatedString) text).g;
            if (annotations != null) {
                for (O0.d_2 range : annotations) {
                    if (range.a instanceof O0.l_2) {
                        return (O0.l_2) range.a;
                    }
                }
            }
        }
        return null;
    }
}
