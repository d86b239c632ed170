/*
 * Emits one of three bodies chosen by kind. Kinds 0 and 1 build a button with LabelSemantics
 * remembered per label string. Kind 0's content is ButtonContent case 0 holding a SnippetButton,
 * and kind 1's content is an IconHolder holding an ImageVector. The four-argument constructor
 * always sets kind 2, so its objects reach the default branch. That branch shows a PreviewLine's
 * text through MarkdownKt.renderToggle with a remembered SuggestionClick.
 */
package app.editor;

import app.data.actions.SnippetButton;
import app.markdown.PreviewLine;
import app.carousel.MarkdownKt;
import com.mibevik.notes.R;

public final class FormField implements s3.e_2 {
    /**
     * The meaning of content, action and extra depends on kind. For kinds 0 and 1 they hold a
     * label string, a click action, and a SnippetButton or ImageVector. For the default branch
     * they hold a PreviewLine, an Integer and a select callback.
     */
    public final int kind; public final boolean enabled; public final Object content, action, extra;

    public FormField(String s, s3.a_2 function0, boolean enabled, Object o, int kind) {
        this.kind = kind; content = s; action = function0; this.enabled = enabled; extra = o;
    }

    /**
     * Puts the Integer into action and the callback into extra, which are the slots the default
     * branch casts them from.
     */
    public FormField(PreviewLine previewLine, boolean enabled, Integer num, s3.c_2 onSelect) {
        kind = 2; content = previewLine; this.enabled = enabled; action = num; this.extra = onSelect;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        g0.n_2 modifier = g0.n_2.a;
        f3.o_2 unit = f3.o_2.a;
        U.T_2 empty = U.l_2.a;
        Object extraValue = extra;
        Object actionValue = action;
        Object contentValue = content;
        switch (kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // Mask 3 keeps the low two bits, and only the value 2 lets composer.A() decide on
                // a skip. For example, flags of 6 give 2 and qualify, while flags of 3 give 3 and
                // do not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    float f = 48;
                    g0.q_2 sized = androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.c_2.f(modifier, f, 0.0f, 2), f, 0.0f, 2);
                    composer.U(-695023880);
                    String label = (String) contentValue;
                    // LabelSemantics is rebuilt only when composer.f reports a changed label or
                    // the slot from composer.J() still holds the marker U.l_2.a. The new instance
                    // is stored with composer.e0; otherwise the stored one is reused.
                    boolean changed = composer.f(label);
                    Object remembered = composer.J();
                    if (changed || remembered == empty) {
                        remembered = new LabelSemantics(label, 1);
                        composer.e0(remembered);
                    }
                    s3.c_2 semantics = (s3.c_2) remembered;
                    composer.p(false);
                    g0.q_2 withSemantics = M0.k_2.a(sized, false, semantics);
                    z.c0_2 contentPadding = androidx.compose.foundation.layout.b_2.a(10, 0.0f, 2);
                    z.c0_2 defaultPadding = Q.C_2.a;
                    U.R0_2 colorSchemeLocal = Q.d0_2.a;
                    long color = ((Q.b0_2) composer.k(colorSchemeLocal)).s;
                    long transparent = n0.u_2.g;
                    // Three of the four colour arguments are the value held in transparent, and
                    // only the second uses scheme colour s.
                    Q.B_2 colors = Q.C_2.c((Q.b0_2) composer.k(colorSchemeLocal)).a(transparent, color, transparent, transparent);
                    // The SnippetButton in extra becomes ButtonContent's payload, whose case 0
                    // reads its label. A wrong type in extra fails only when that content is
                    // composed.
                    c0.a_2 buttonContent = c0.f.b(-166707713, new ButtonContent(0, (SnippetButton) extraValue), composer);
                    Q.j1_2.i((s3.a_2) actionValue, withSemantics, enabled, null, colors, null, null, contentPadding, null,
                            buttonContent, composer, 817889280, 360);
                }
                return unit;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // Kind 1 sizes the modifier with a single c_2.i call and 48, instead of kind
                    // 0's two-step c_2.f and c_2.n sizing.
                    g0.q_2 sized2 = androidx.compose.foundation.layout.c_2.i(modifier, 48);
                    composer2.U(-1001130161);
                    String label2 = (String) contentValue;
                    boolean changed2 = composer2.f(label2);
                    Object remembered2 = composer2.J();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new LabelSemantics(label2, 2);
                        composer2.e0(remembered2);
                    }
                    s3.c_2 semantics2 = (s3.c_2) remembered2;
                    composer2.p(false);
                    g0.q_2 withSemantics2 = M0.k_2.a(sized2, false, semantics2);
                    c0.a_2 iconContent = c0.f.b(-1099895218, new IconHolder((androidx.compose.ui.graphics.vector.ImageVector) extraValue, 1), composer2);
                    Q.j1_2.e((s3.a_2) actionValue, withSemantics2, enabled, null, null, iconContent, composer2, 196608, 24);
                }
                return unit;
            default:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    composer3.U(1490574493);
                    String str = ((PreviewLine) contentValue).text;
                    // An empty line text is replaced with the empty_line string, so renderToggle
                    // never receives an empty string.
                    if (str.length() == 0) {
                        str = i1.d_2.T(R.string.empty_line, composer3);
                    }
                    composer3.p(false);
                    composer3.U(1490579089);
                    Integer num = (Integer) actionValue;
                    // Using | rather than || makes composer.f run for both the Integer and the
                    // callback on every pass, so a change in either one rebuilds SuggestionClick.
                    boolean changed3 = composer3.f(num) | composer3.f((s3.c_2) extraValue);
                    Object remembered3 = composer3.J();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SuggestionClick(num, (s3.c_2) extraValue, 1);
                        composer3.e0(remembered3);
                    }
                    s3.a_2 onClick = (s3.a_2) remembered3;
                    composer3.p(false);
                    // enabled is passed through unchanged, and onClick is the remembered
                    // SuggestionClick.
                    MarkdownKt.renderToggle(str, enabled, onClick, composer3, 0);
                }
                return unit;
        }
    }
}
