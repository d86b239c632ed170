/*
 * Supplies eight composable bodies behind one s3.f: kind picks the body, and data and callback are
 * cast to what that body needs. h takes the receiver scope, the composer and the changed bits, in
 * that order, and always returns unit. The bodies draw EditorSheet content, an onboarding column
 * with page content, dots and two buttons, a '#'-prefixed label, a settings group, an
 * R.string.all_notes entry, a top-bar action and a row of chips. Click handlers are BoundAction or
 * ListAction objects, built anew only when the composer reports a changed input or returns the
 * sentinel U.l_2.a.
 */
package app.editor;

import Q.a3_2;
import Q.q3_2;

import com.mibevik.notes.R;

import java.util.List;

public final class ScreenContent implements s3.f {
    /**
     * Values 0 to 6 each have a body; any other value, including a negative one, draws the chip
     * row.
     */
    public final int kind;
    /**
     * Per kind, this is an EditorSheet, a U.d0_2 page state, a nullable String, a c0.a_2, a
     * nullable String, a List, a ScreenState, or the current ChipOption.
     */
    public final Object data;
    /**
     * Per kind, this is an s3.c_2 (kinds 0, 4 and the chip row), an s3.a_2, a fallback String, a
     * SettingGroup, a U.Z_2 or an s3.f.
     */
    public final Object callback;

    public ScreenContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.data = obj;
        this.callback = obj2;
    }

    /**
     * All cases but 3 start with the same test: when changed & 0x11 equals 16 and composer.A() is
     * true, the body is skipped and composer.O() runs instead. So changed = 16 may skip, but 17 or
     * 0 always draw, because masking leaves 17 or 0. Case 3 has no such test and always forwards.
     * A data or callback of the wrong class for the kind fails with ClassCastException at its
     * cast.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        U.T_2 empty = U.l_2.a;
        f3.o_2 unit = f3.o_2.a;
        Object callback = this.callback;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                z.w_2 sheetScope = (z.w_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.k_2.f(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    sheet.SheetContentKt.sheetContent((EditorSheet) data, (s3.c_2) callback, null, composer, 0);
                }
                return unit;
            }
            case 1: {
                z.w_2 sheetScope = (z.w_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.k_2.f(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // The column holds the page content, a dots row and a buttons row; after the
                    // page, the dots and the buttons, z.d_2.b is called with a modifier built from
                    // 24, 20 and 8 in turn.
                    g0.n_2 modifier = g0.n_2.a;
                    g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    float largeSpacing = 24;
                    float smallSpacing = 8;
                    g0.q_2 padded = androidx.compose.foundation.layout.b_2.h(fullWidth, largeSpacing, smallSpacing);
                    z.v_2 columnPolicy = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
                    // The column, dots row and buttons row each repeat this order: save
                    // composer.P, get locals and modifier, call composer.Y(), call composer.l with
                    // the node factory if composer.O is set or composer.h0() otherwise, call
                    // U.d_2.W for policy and locals, call e1.a_2.p only if composer.O is set or
                    // composer.J() differs from the saved P, then call U.d_2.W for the modifier.
                    // The three later composer.p(true) calls pair with these blocks in reverse
                    // order.
                    int columnHash = composer.P;
                    U.j0_2 columnLocals = composer.m();
                    g0.q_2 columnModifier = g0.a_2.d(composer, padded);
                    F0.k_2.b.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j.f;
                    U.d_2.W(composer, columnPolicy, setMeasurePolicy);
                    F0.h_2 setLocals = F0.j.e;
                    U.d_2.W(composer, columnLocals, setLocals);
                    F0.h_2 setHash = F0.j.g;
                    if (composer.O || !t3.k_2.a(composer.J(), columnHash)) {
                        e1.a_2.p(columnHash, composer, columnHash, setHash);
                    }
                    F0.h_2 setModifier = F0.j.d;
                    U.d_2.W(composer, columnModifier, setModifier);
                    U.d0_2 pageState = (U.d0_2) data;
                    // pageState.g() is read here for the page content and again for each dot, so
                    // both follow the same page state.
                    Integer page = pageState.g();
                    composer.U(1793446148);
                    Object transitionSpec = composer.J();
                    // IndexedFunction(20) depends on no input, so it is built only when
                    // composer.J() returns the empty sentinel; its U(1793446148) group ends with
                    // the p(false) just after.
                    if (transitionSpec == empty) {
                        transitionSpec = new common.IndexedFunction(20);
                        composer.e0(transitionSpec);
                    }
                    s3.c_2 transition = (s3.c_2) transitionSpec;
                    composer.p(false);
                    c0.a_2 pageContent = onboarding.OnboardingContent.pageContent;
                    T1.o_2.e(page, null, transition, null, "onboarding_page", null, pageContent, composer, 1597824);
                    z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing));
                    g0.q_2 dotsWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    z.f dotsArrangement = z.l_2.e;
                    g0.h_2 centerVertically = g0.b_2.n;
                    z.i0_2 dotsPolicy = z.h0_2.b(dotsArrangement, centerVertically, composer, 54);
                    int dotsHash = composer.P;
                    U.j0_2 dotsLocals = composer.m();
                    g0.q_2 dotsModifier = g0.a_2.d(composer, dotsWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.W(composer, dotsPolicy, setMeasurePolicy);
                    U.d_2.W(composer, dotsLocals, setLocals);
                    if (composer.O || !t3.k_2.a(composer.J(), dotsHash)) {
                        e1.a_2.p(dotsHash, composer, dotsHash, setHash);
                    }
                    U.d_2.W(composer, dotsModifier, setModifier);
                    composer.U(949097253);
                    // One indicator dot per onboarding page; the current page's dot is larger
                    y3.f pageIndices = g3.n_2.t0(onboarding.OnboardingPages.pages).iterator();
                    while (pageIndices.f) {
                        int current;
                        // A dot is current when pageIndices.a() equals pageState.g(). With three
                        // pages and page 1 current, indices 0, 1 and 2 get sizes 8, 10 and 8 and
                        // colour fields B, a and B of the Q.b0_2 returned by composer.k.
                        if (pageIndices.a() == pageState.g()) {
                            current = 1;
                        } else {
                            current = 0;
                        }
                        long dotColor;
                        if (current != 0) {
                            composer.U(-1223489925);
                            dotColor = ((Q.b0_2) composer.k(Q.d0_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.U(-1223403404);
                            dotColor = ((Q.b0_2) composer.k(Q.d0_2.a)).B;
                            composer.p(false);
                        }
                        F.d_2 dotShape = F.e_2.a;
                        a3_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.i(modifier,
                                4, 0.0F, 2), current != 0 ? 10 : smallSpacing), dotShape, dotColor, 0L, 0.0F, 0.0F, null,
                                onboarding.OnboardingContent.dotContent, composer, 12582912, 120);
                    }
                    composer.p(false);
                    composer.p(true);
                    z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                    g0.q_2 buttonsWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    z.i0_2 buttonsPolicy = z.h0_2.b(z.l_2.f, centerVertically, composer, 54);
                    int buttonsHash = composer.P;
                    U.j0_2 buttonsLocals = composer.m();
                    g0.q_2 buttonsModifier = g0.a_2.d(composer, buttonsWidth);
                    F0.k_2.b.getClass();
                    F0.i_2 buttonsNodeFactory = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(buttonsNodeFactory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.W(composer, buttonsPolicy, F0.j.f);
                    U.d_2.W(composer, buttonsLocals, F0.j.e);
                    F0.h_2 buttonsSetHash = F0.j.g;
                    if (composer.O || !t3.k_2.a(composer.J(), buttonsHash)) {
                        e1.a_2.p(buttonsHash, composer, buttonsHash, buttonsSetHash);
                    }
                    U.d_2.W(composer, buttonsModifier, F0.j.d);
                    c0.a_2 skipLabel = onboarding.OnboardingContent.skipLabel;
                    s3.a_2 onFinish = (s3.a_2) callback;
                    // Q.j1_2.i receives onFinish itself with skipLabel, while Q.j1_2.b below
                    // receives a BoundAction of kind 5 over onFinish and pageState, with content
                    // from BoundContent(2, pageState).
                    Q.j1_2.i(onFinish, null, false, null, null, null, null, null, null, skipLabel, composer, 805306368, 510);
                    composer.U(949130879);
                    // Bitwise | runs composer.f for both inputs; the action is rebuilt if either
                    // reports a change or the sentinel comes back, and otherwise the object from
                    // composer.J() is used.
                    boolean inputsChanged = composer.f(pageState) | composer.f(onFinish);
                    Object nextAction = composer.J();
                    if (inputsChanged || nextAction == empty) {
                        nextAction = new BoundAction(onFinish, 5, pageState);
                        composer.e0(nextAction);
                    }
                    s3.a_2 onNext = (s3.a_2) nextAction;
                    composer.p(false);
                    Q.j1_2.b(onNext, null, false, null, null, null, null, null, null,
                            c0.f.b(1571478052, new BoundContent(2, pageState), composer), composer, 805306368, 510);
                    composer.p(true);
                    z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                z.j0_2 buttonScope = (z.j0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.k_2.f(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    String hex = (String) data;
                    String label;
                    // A null data string uses the callback string as the label; otherwise the
                    // label is '#' plus data, so 'A1B2C3' shows as '#A1B2C3'.
                    if (hex == null || (label = "#".concat(hex)) == null) {
                        label = (String) callback;
                    }
                    q3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                settings.SettingsAnchors anchors = (settings.SettingsAnchors) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.k_2.f(anchors, "anchors");
                // Shift binds before & and & before |: changed = 6 gives (48 & 0x70) | 0x180 =
                // 432, while changed = 16 gives (128 & 0x70) | 0x180 = 384, because the shifted
                // bit falls outside 0x70.
                Integer changedFlags = changed << 3 & 0x70 | 0x180;
                ((c0.a_2) data).g((app.notes.actions.SettingGroup) callback, anchors, composer, changedFlags);
                return unit;
            }
            case 4: {
                A.c_2 itemScope = (A.c_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    String title = i1.d_2.T(R.string.all_notes, composer);
                    // The entry is selected only when data is null; any non-null string, such as
                    // 'Work', leaves it unselected.
                    boolean noneSelected = (String) data == null;
                    composer.U(-1800997084);
                    s3.c_2 onSelect = (s3.c_2) callback;
                    boolean selectChanged = composer.f(onSelect);
                    Object clickAction = composer.J();
                    if (selectChanged || clickAction == empty) {
                        // The kind 3 BoundAction carries null and depends only on onSelect, so
                        // only a change reported for onSelect, or the sentinel, rebuilds it.
                        clickAction = new BoundAction(onSelect, 3, null);
                        composer.e0(clickAction);
                    }
                    s3.a_2 onClick = (s3.a_2) clickAction;
                    composer.p(false);
                    app.widget.WidgetUtils.StyledLabel(title, 0, noneSelected, true, (kotlin.jvm.functions.Function0) onClick, composer, 3120);
                }
                return unit;
            }
            case 5: {
                z.j0_2 actionsScope = (z.j0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.k_2.f(actionsScope, "$this$TopAppBar");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    List list = (List) data;
                    // An empty list draws nothing; otherwise the list is checked with composer.h
                    // rather than f, and the kind 4 ListAction holds both the list and the U.Z_2
                    // callback.
                    if (!list.isEmpty()) {
                        composer.U(-688614512);
                        boolean listChanged = composer.h(list);
                        Object clickAction = composer.J();
                        if (listChanged || clickAction == empty) {
                            clickAction = new ListAction(list, (U.Z_2) callback, 4);
                            composer.e0(clickAction);
                        }
                        s3.a_2 onClick = (s3.a_2) clickAction;
                        composer.p(false);
                        Q.j1_2.i(onClick, null, false, null, null, null, null, null, null,
                                topbar.TopBarContent.actionLabel, composer, 805306368, 510);
                    }
                }
                return unit;
            }
            case 6: {
                z.j0_2 actionsScope = (z.j0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.k_2.f(actionsScope, "$this$TopAppBar");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    screenstate.ScreenState state = (screenstate.ScreenState) data;
                    // Only a LoadedState leads to the Q.j1_2.e call; any other ScreenState, or
                    // null, draws nothing, since instanceof is false for null.
                    if (state instanceof screenstate.LoadedState) {
                        composer.U(-1706042530);
                        s3.f onAction = (s3.f) callback;
                        boolean inputsChanged = composer.f(onAction) | composer.h(state);
                        Object clickAction = composer.J();
                        if (inputsChanged || clickAction == empty) {
                            // The kind 10 BoundAction captures this state, and onAction and state
                            // are both checked with | so that each check runs.
                            clickAction = new BoundAction(onAction, 10, state);
                            composer.e0(clickAction);
                        }
                        s3.a_2 onClick = (s3.a_2) clickAction;
                        composer.p(false);
                        Q.j1_2.e(onClick, null, false, null, null, screenstate.StateIcons.actionIcon, composer, 196608, 30);
                    }
                }
                return unit;
            }
            default: {
                z.O flowScope = (z.O) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.k_2.f(flowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    for (repository.ChipOption option : (Iterable<repository.ChipOption>) repository.ChipOption.entries) {
                        // Selection compares the option with data by reference, so at most one
                        // chip matches when the entries are distinct objects.
                        boolean selected = option == (repository.ChipOption) data;
                        composer.U(993345332);
                        s3.c_2 onSelect = (s3.c_2) callback;
                        boolean inputsChanged = composer.f(onSelect) | composer.f(option);
                        Object clickAction = composer.J();
                        if (inputsChanged || clickAction == empty) {
                            // Each chip gets its own kind 11 BoundAction bound to its option,
                            // inside a U(993345332) group that is ended by p(false) on every pass.
                            clickAction = new BoundAction(onSelect, 11, option);
                            composer.e0(clickAction);
                        }
                        s3.a_2 onClick = (s3.a_2) clickAction;
                        composer.p(false);
                        Q.Z_2.a(selected, onClick, c0.f.b(910354230, new home.ContentLambda(8, option), composer), null,
                                false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                }
                return unit;
            }
        }
    }
}
