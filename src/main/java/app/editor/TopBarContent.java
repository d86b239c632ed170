/*
 * Fills the content slot of a bar whose scope is labelled $this$TopAppBar. In compact mode it
 * emits a single icon button bound to navIcon. Otherwise it emits a leading button whose content
 * is PasswordVisibilityIcon and whose modifier carries semantics and a pointer block, followed by
 * two fixed icon buttons. When showMenu is set, it also adds a box holding the menu button and
 * Q.n_2.a, driven by expanded, onExpand and actions.
 */
package app.editor;

import app.semantics.DescriptionSemantics;
import com.mibevik.notes.R;

public final class TopBarContent implements s3.f {
    public final boolean compact;
    public final s3.a_2 navIcon;
    /**
     * Not called here directly. It is wrapped with U.d_2.S, and both remembered objects below read
     * it through that state.
     */
    public final s3.a_2 titleState;
    public final s3.a_2 leadingIcon;
    /**
     * Click action of the button that shows TopBarIcons.firstActionIcon.
     */
    public final s3.a_2 title;
    public final s3.a_2 trailingIcon;
    public final boolean showMenu, passwordHidden, tintedIcon;
    public final s3.a_2 menuIcon;
    public final boolean expanded;
    public final s3.a_2 onExpand;
    /**
     * Passed to Q.n_2.a inside the menu box, so it is used only when compact is false and showMenu
     * is true.
     */
    public final c0.a_2 actions;

    public TopBarContent(boolean compact, s3.a_2 navIcon, s3.a_2 titleState, s3.a_2 leadingIcon, s3.a_2 title, s3.a_2 trailingIcon, boolean showMenu, boolean passwordHidden, boolean tintedIcon, s3.a_2 menuIcon, boolean expanded, s3.a_2 onExpand, c0.a_2 actions) {
        this.compact = compact;
        this.navIcon = navIcon;
        this.titleState = titleState;
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.trailingIcon = trailingIcon;
        this.showMenu = showMenu;
        this.passwordHidden = passwordHidden;
        this.tintedIcon = tintedIcon;
        this.menuIcon = menuIcon;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.actions = actions;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        U.p_2 composer = (U.p_2) obj2;
        t3.k_2.f((z.j0_2) obj, "$this$TopAppBar");
        int intValue = ((Number) obj3).intValue();
        f3.o_2 unit = f3.o_2.a;
        // 17 is binary 10001. The body runs unless bit 0 is clear, bit 4 is set and composer.A()
        // returns true; flags of 16 with A() true go to composer.O().
        if ((intValue & 17) != 16 || !composer.A()) {
            if (compact) {
                // Each mode has its own group key, -1020168039 or -1019771890, so the two layouts
                // never share slots.
                composer.U(-1020168039);
                Q.j1_2.e(navIcon, null, false, null, null, TopBarIcons.compactNavigationIcon, composer, 196608, 30);
                composer.p(false);
            } else {
                composer.U(-1019771890);
                String stringRes = i1.d_2.T(R.string.note_title, composer);
                U.Z_2 updatedState = U.d_2.S(titleState, composer);
                g0.n_2 modifier = g0.n_2.a;
                composer.U(-587061788);
                // Using | rather than || makes composer.f check both the string and the state on
                // every pass, so a change in either one rebuilds DescriptionSemantics.
                boolean changed = composer.f(stringRes) | composer.f(updatedState);
                Object remembered = composer.J();
                U.T_2 empty = U.l_2.a;
                if (changed || remembered == empty) {
                    remembered = new DescriptionSemantics(stringRes, updatedState);
                    composer.e0(remembered);
                }
                s3.c_2 semantics = (s3.c_2) remembered;
                composer.p(false);
                g0.q_2 withSemantics = M0.k_2.a(modifier, false, semantics);
                composer.U(-587053017);
                boolean stateChanged = composer.f(updatedState);
                Object remembered2 = composer.J();
                if (stateChanged || remembered2 == empty) {
                    // Rebuilt only when composer.f reports that updatedState changed or the slot
                    // still holds U.l_2.a.
                    remembered2 = new ObserveStateAction(updatedState, null);
                    composer.e0(remembered2);
                }
                kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) remembered2;
                composer.p(false);
                // The pointer block is added on top of withSemantics with unit as its key, so the
                // leading button's modifier carries both.
                g0.q_2 withPointerInput = z0.t_2.a(withSemantics, unit, pointerBlock);
                c0.a_2 content = c0.f.b(907223672, new PasswordVisibilityIcon(passwordHidden, tintedIcon), composer);
                // passwordHidden becomes PasswordVisibilityIcon's editIcon: true shows the edit
                // icon and false the visibility icon.
                Q.j1_2.e(leadingIcon, withPointerInput, false, null, null, content, composer, 196608, 28);
                Q.j1_2.e(title, null, false, null, null, TopBarIcons.firstActionIcon, composer, 196608, 30);
                Q.j1_2.e(trailingIcon, null, false, null, null, TopBarIcons.secondActionIcon, composer, 196608, 30);
                if (showMenu) {
                    // Follows the same layout sequence as ButtonContent's default branch, with a
                    // box policy built from g0.b_2.d in place of a row policy.
                    D0.P_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
                    int compoundKeyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, modifier);
                    F0.k_2.b.getClass();
                    F0.i_2 factory = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.W(composer, boxPolicy, F0.j.f);
                    U.d_2.W(composer, localMap, F0.j.e);
                    F0.h_2 block = F0.j.g;
                    if (composer.O || !t3.k_2.a(composer.J(), compoundKeyHash)) {
                        e1.a_2.p(compoundKeyHash, composer, compoundKeyHash, block);
                    }
                    U.d_2.W(composer, materialized, F0.j.d);
                    Q.j1_2.e(menuIcon, null, false, null, null, TopBarIcons.menuIcon, composer, 196608, 30);
                    // Receives expanded, onExpand and actions directly; the menu button above has
                    // its own click action, menuIcon.
                    Q.n_2.a(expanded, onExpand, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, actions, composer, 0, 0);
                    composer.p(true);
                }
                // Closes the group opened with -1019771890, after the optional menu box.
                composer.p(false);
            }
        } else {
            composer.O();
        }
        return unit;
    }
}
