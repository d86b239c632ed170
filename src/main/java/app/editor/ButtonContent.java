/*
 * Emits one of five content bodies picked by caseIndex, all through the same three-argument entry
 * point h: obj is a scope, obj2 the composer of type U.p_2, and obj3 an int flag word. Every
 * branch first passes its scope to t3.k_2.f with a receiver label. It then either calls
 * composer.O() when its skip test holds or emits its content, and returns f3.o_2.a in either case.
 * Instances are fixed pairs of caseIndex and payload, so one class serves several call sites;
 * FormField's kind 0, for example, wraps a SnippetButton in case 0.
 */
package app.editor;

import Q.K3_2;
import Q.L3_2;
import Q.q3_2;

import com.mibevik.notes.R;

import java.util.List;

import app.data.actions.SnippetButton;
import app.icons.ItemIcons;
import app.notes.actions.ColorPickerComponents;
import onboarding.OnboardingPages;

/**
 * Five content lambdas in one class, chosen by caseIndex. The payload's type depends on the case:
 * SnippetButton for 0, EditorInfoUiState for 1, the onboarding page state for 2, Integer for 3,
 * and a nullable click action otherwise. A mismatched payload fails its cast when first composed.
 */
public final class ButtonContent implements s3.f {
    /**
     * Values 0 to 3 select a named branch in h; any other value, negative ones included, falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Only the default branch tests this for null; the other branches cast it and use it directly.
     */
    public final Object payload;

    public ButtonContent(int caseIndex, Object payload) { this.caseIndex = caseIndex; this.payload = payload; }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Cases 1 and 3 and the default branch build their modifiers from this base value, while
        // cases 0 and 2 pass null in that position instead.
        g0.n_2 modifier = g0.n_2.a;
        f3.o_2 unit = f3.o_2.a;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                {
                    z.j0_2 rowScope = (z.j0_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t3.k_2.f(rowScope, "$this$TextButton");
                    // 17 is binary 10001, so the test holds only when bit 0 of the flags is clear
                    // and bit 4 is set. Flags of 16 pass, but 17 or 0 do not, and composer.A()
                    // must also return true before the body is skipped through composer.O().
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // The label comes from the SnippetButton payload, and the style is field i
                        // of the K3_2 value read from the composer through L3_2.a.
                        q3_2.b(((SnippetButton) payload).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, ((K3_2) composer.k(L3_2.a)).i, composer, 0, 3072, 57342);
                    }
                    return unit;
                }
            case 1:
                {
                    A.c_2 itemScope = (A.c_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t3.k_2.f(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        EditorInfoUiState header = (EditorInfoUiState) payload;
                        O0.J_2 style = ((K3_2) composer.k(L3_2.a)).k;
                        // This is field s of the Q.b0_2 value read through Q.d0_2.a, the same
                        // colour the default branch dims to 0.7 for its header.
                        long color = ((Q.b0_2) composer.k(Q.d0_2.a)).s;
                        g0.q_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, 20, 8);
                        q3_2.b(header.statsText, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 65528);
                    }
                    return unit;
                }
            case 2:
                {
                    z.j0_2 rowScope = (z.j0_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t3.k_2.f(rowScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        List list = OnboardingPages.pages;
                        // The label depends on whether the state's page is the last index of
                        // OnboardingPages.pages. Each branch has its own group key so the two
                        // strings never share slots.
                        String label = ((U.d0_2) payload).g() == ((Number) g3.n_2.u0(OnboardingPages.pages)).intValue()
                                ? E3.a_2.i(composer, -1222258388, R.string.onboarding_done, composer, false)
                                : E3.a_2.i(composer, -1222157204, R.string.onboarding_next, composer, false);
                        q3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    z.j0_2 rowScope = (z.j0_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t3.k_2.f(rowScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Three children are emitted in this order: ColorBorderBox with the
                        // Integer payload, then z.d_2.b with the base modifier passed through
                        // c_2.m and 8, then the widget_custom_color string. Moving these calls
                        // changes the order of the pieces.
                        ColorPickerComponents.ColorBorderBox((Integer) payload, androidx.compose.foundation.layout.c_2.i(modifier, 18), false,
                                composer, 48, 4);
                        z.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                        q3_2.b(i1.d_2.T(R.string.widget_custom_color, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    A.c_2 itemScope = (A.c_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t3.k_2.f(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // From here to composer.p(true), the branch repeats the layout sequence
                        // that TopBarContent uses for its menu box. It builds rowPolicy, reads the
                        // compound key and local map, materializes the modifier, and then writes
                        // each value through U.d_2.W.
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        g0.h_2 alignment = g0.b_2.n;
                        z.i0_2 rowPolicy = z.h0_2.b(z.l_2.a, alignment, composer, 48);
                        // The key is captured before composer.Y(); it is later compared with
                        // composer.J() and passed twice to e1.a_2.p.
                        int compoundKey = composer.P;
                        U.j0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
                        F0.k_2.b.getClass();
                        F0.i_2 factory = F0.j.b;
                        composer.Y();
                        // When composer.O is true, the factory goes to composer.l; otherwise
                        // composer.h0() runs. The same flag also forces the e1.a_2.p call below.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.W(composer, rowPolicy, F0.j.f);
                        U.d_2.W(composer, localMap, F0.j.e);
                        F0.h_2 block = F0.j.g;
                        // e1.a_2.p is skipped only when composer.O is false and t3.k_2.a finds
                        // composer.J() equal to compoundKey.
                        if (composer.O || !t3.k_2.a(composer.J(), compoundKey)) {
                            e1.a_2.p(compoundKey, composer, compoundKey, block);
                        }
                        U.d_2.W(composer, materialized, F0.j.d);
                        String label = i1.d_2.T(R.string.tags_header, composer);
                        O0.J_2 style = ((K3_2) composer.k(L3_2.a)).n;
                        T0.z_2 fontWeight = T0.z_2.j;
                        // Takes the base colour s and passes it with 0.7F through n0.u_2.b; case 1
                        // uses that same colour unchanged.
                        long color = n0.u_2.b(((Q.b0_2) composer.k(Q.d0_2.a)).s, 0.7F);
                        g0.q_2 weighted = z.j0_2.a(modifier, 1.0F);
                        float padding = 12;
                        q3_2.b(label, androidx.compose.foundation.layout.b_2.j(weighted, 16, padding, padding, 6), color, 0L, null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65496);
                        // This group key is paired with the composer.p(false) after the null
                        // check, and both calls run whether or not a click action is present.
                        composer.U(24839498);
                        s3.a_2 onClick = (s3.a_2) payload;
                        // A null payload emits no icon button, leaving only the header label.
                        if (onClick != null) {
                            Q.j1_2.e(onClick, null, false, null, null, ItemIcons.actionIcon, composer, 196608, 30);
                        }
                        composer.p(false);
                        // Ends the sequence begun at composer.Y(); TopBarContent ends its box with
                        // the same call.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
