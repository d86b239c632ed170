/*
 * Builds one of six Compose fragments, chosen by kind inside i: a formatting control bound to
 * FormattingUiState (0), a passcode gate around protected content (1), an action control for an
 * ActionModel (2), two action controls for a ListModel (3 and 4), and a title row with an optional
 * action (any other kind, set to 5 by the string constructor). The six Object slots hold different
 * types per kind and each branch casts them back, so a constructor and its branch must agree on
 * what every slot holds. Most branches cache their callbacks in the composer and rebuild them only
 * when a tracked input changes.
 */
package app.editor;

import Q.K3_2;
import Q.L3_2;
import Q.q3_2;

import android.content.Context;

import app.actions.ActionContents;
import app.notes2.StateAction;
import app.data.actions.SettingsRepository;
import app.dialogs.DialogContents;
import app.lock.PasscodeCheck;
import app.lock.PasscodeLoader;
import app.model.ActionModel;
import app.model.ContentModel;
import app.model.ListModel;
import app.search.PreferenceKt;
import app.notes.actions.SettingsActionTask;

import com.mibevik.notes.data.settings.AppSettings;

import java.util.List;

public final class EditorScreenLambda implements s3.e_2 {
    /**
     * Chooses the branch in i: the typed constructors fix it at 5 and 1, and the general
     * constructor takes it from the caller.
     */
    public final int kind;
    /**
     * Per kind, owner holds a FormattingUiState, SettingsRepository, ActionModel, ListModel or
     * G0.s0_2, and the other slots vary in the same way.
     */
    public final Object owner;
    public final Object modifier;
    public final Object onClick;
    public final Object title;
    public final Object subtitle;
    public final Object content;

    /**
     * Callers must pass objects whose runtime types match the casts in the chosen branch, or i
     * throws ClassCastException on the first render.
     */
    public EditorScreenLambda(Object owner, Object modifier, Object onClick, Object title, Object subtitle, Object content, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    /**
     * title may be null and is then replaced by a spacer, but subtitle must not be null because
     * its length is read; onClick holds the action text and content the text handed to
     * ToolbarItemContent.
     */
    public EditorScreenLambda(String title, String subtitle, G0.s0_2 owner, Context modifier, String onClick, String content) {
        this.kind = 5;
        this.title = title;
        this.subtitle = subtitle;
        this.owner = owner;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
    }

    /**
     * subtitle holds the AppSettings state and modifier the Boolean unlocked state; onClick is the
     * setup-prompt action, while title and content are what protectedContent shows after
     * unlocking.
     */
    public EditorScreenLambda(s3.a_2 onClick, SettingsRepository owner, U.Z_2 modifier, ContentModel title, s3.c_2 content, U.Z_2 subtitle) {
        this.kind = 1;
        this.onClick = onClick;
        this.owner = owner;
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        g0.n_2 tokens = g0.n_2.a;
        f3.o_2 unit = f3.o_2.a;
        Object content = this.content;
        U.T_2 empty = U.l_2.a;
        Object modifier = this.modifier;
        Object owner = this.owner;
        Object onClick = this.onClick;
        Object title = this.title;
        Object subtitle = this.subtitle;
        // Every branch begins with the same test: when the low two bits of changedArg equal 2 and
        // composer.A() is true, only composer.O() runs. For example, changedArg 2 or 6 reaches
        // that test, while 0 or 3 always builds.
        switch (this.kind) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        FormattingUiState state = (FormattingUiState) owner;
                        // The caller's l0.n_2 from modifier goes through androidx.compose.ui.focus
                        // after the fixed size of 48 and before the key handler is attached.
                        g0.q_2 focused = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.i(tokens, 48), (l0.n_2) modifier);
                        List sections = FormatToolbar.FORMATTING_GROUPS;
                        boolean enabled = state.enabled;
                        s3.a_2 clickAction = (s3.a_2) onClick;
                        // EnterKeyHandler is created fresh on each render with the click action
                        // and the enabled flag as read now; it is not cached.
                        g0.q_2 keyed = androidx.compose.ui.input.key.a_2.b(focused, new EnterKeyHandler(clickAction, enabled));
                        composer.U(8984168);
                        String titleText = (String) title;
                        // Both strings are checked through composer.f. The SemanticsSetter is
                        // recreated when either string changes or the slot still holds the marker
                        // U.l_2.a; otherwise the stored one is reused.
                        boolean titleChanged = composer.f(titleText);
                        String subtitleText = (String) subtitle;
                        boolean changed = titleChanged | composer.f(subtitleText);
                        Object remembered = composer.J();
                        if (changed || remembered == empty) {
                            remembered = new SemanticsSetter(0, titleText, subtitleText);
                            composer.e0(remembered);
                        }
                        s3.c_2 submitAction = (s3.c_2) remembered;
                        composer.p(false);
                        g0.q_2 clickable = androidx.compose.foundation.d_2.b(M0.k_2.a(keyed, false, submitAction), enabled, null, 2);
                        composer.U(8972501);
                        s3.c_2 contentAction = (s3.c_2) content;
                        boolean actionChanged = composer.f(contentAction) | composer.h(state);
                        Object rememberedLambda = composer.J();
                        if (actionChanged || rememberedLambda == empty) {
                            // Keyed on content and state, so a new FormattingUiState instance
                            // produces a new DeferredCallbackRunner even when content is
                            // unchanged.
                            rememberedLambda = new DeferredCallbackRunner(contentAction, 1, state);
                            composer.e0(rememberedLambda);
                        }
                        s3.a_2 expandAction = (s3.a_2) rememberedLambda;
                        composer.p(false);
                        c0.a_2 alignLeft = ParagraphMenuEntries.alignLeft;
                        // state.enabled is read again here and gives the same value that the key
                        // handler and the clickable step received in this render.
                        Q.j1_2.e(expandAction, clickable, state.enabled, null, null, alignLeft, composer, 196608, 24);
                    }
                    return unit;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else if (!((AppSettings) ((U.Z_2) subtitle).getValue()).getLockPasscodeSet()) {
                        composer.U(266393481);
                        PreferenceKt.passcodeSetupPrompt((s3.a_2) onClick, composer, 0);
                        composer.p(false);
                    } else {
                        // A passcode is set: ask for it until the content is unlocked
                        U.Z_2 unlocked = (U.Z_2) modifier;
                        // Each composer.U in this branch is matched by a composer.p(false). The
                        // outer one opened just below closes only after unlockScreen, so moving
                        // calls across that pair unbalances the groups.
                        if (!((Boolean) unlocked.getValue())) {
                            composer.U(266396177);
                            composer.U(266397319);
                            SettingsRepository repo = (SettingsRepository) owner;
                            boolean repoChanged = composer.h(repo);
                            Object remembered = composer.J();
                            if (repoChanged || remembered == empty) {
                                // PasscodeLoader and PasscodeCheck both depend only on repo, so a
                                // different SettingsRepository instance recreates both of them.
                                remembered = new PasscodeLoader(repo, null);
                                composer.e0(remembered);
                            }
                            s3.e_2 loader = (s3.e_2) remembered;
                            composer.p(false);
                            composer.U(266400011);
                            boolean loaderChanged = composer.h(repo);
                            Object rememberedCollector = composer.J();
                            if (loaderChanged || rememberedCollector == empty) {
                                rememberedCollector = new PasscodeCheck(repo, null, 0);
                                composer.e0(rememberedCollector);
                            }
                            s3.c_2 collector = (s3.c_2) rememberedCollector;
                            composer.p(false);
                            composer.U(266402700);
                            boolean unlockedChanged = composer.f(unlocked);
                            Object rememberedCallback = composer.J();
                            if (unlockedChanged || rememberedCallback == empty) {
                                // Keyed on the state holder unlocked rather than on its Boolean
                                // value, so toggling the value alone keeps the same StateAction.
                                rememberedCallback = new StateAction(unlocked, 18);
                                composer.e0(rememberedCallback);
                            }
                            s3.a_2 callback = (s3.a_2) rememberedCallback;
                            composer.p(false);
                            PreferenceKt.unlockScreen(loader, collector, callback, composer, 0);
                            composer.p(false);
                        } else {
                            composer.U(266404788);
                            // Reached only when a passcode is set and unlocked holds true.
                            PreferenceKt.protectedContent((ContentModel) title, (s3.c_2) content, composer, 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        composer.U(209273292);
                        ActionModel model = (ActionModel) owner;
                        boolean modelChanged = composer.h(model);
                        H3.e_2 scope = (H3.e_2) modifier;
                        // The task is keyed on model, scope, context and titleState; the subtitle
                        // and content states are captured only when one of those changes or the
                        // slot is empty.
                        boolean z1 = modelChanged | composer.h(scope) | composer.h((Context) onClick);
                        U.Z_2 titleState = (U.Z_2) title;
                        boolean z2 = z1 | composer.f(titleState);
                        Object remembered = composer.J();
                        if (z2 || remembered == empty) {
                            U.Z_2 contentState = (U.Z_2) content;
                            U.Z_2 subtitleState = (U.Z_2) subtitle;
                            Context context = (Context) onClick;
                            remembered = new SettingsActionTask(model, scope, subtitleState, contentState, context, titleState);
                            composer.e0(remembered);
                        }
                        s3.a_2 action = (s3.a_2) remembered;
                        composer.p(false);
                        z.c0_2 defaults = Q.C_2.a;
                        U.R0_2 localSpec = Q.d0_2.a;
                        // The first value comes from field w of the object read through Q.d0_2.a
                        // and the other three are n0.u_2.g. All four go to the object Q.C_2.a
                        // builds from a second read of the same key, and the result becomes the
                        // fifth argument of Q.j1_2.b.
                        long width = ((Q.b0_2) composer.k(localSpec)).w;
                        long fallback = n0.u_2.g;
                        Q.j1_2.b(action, null, false, null, Q.C_2.a((Q.b0_2) composer.k(localSpec)).a(width, fallback, fallback, fallback), null, null, null, null, DialogContents.actionButtonContent, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 3:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        composer.U(-765560489);
                        ListModel model = (ListModel) owner;
                        boolean modelChanged = composer.h(model);
                        H3.e_2 scope = (H3.e_2) modifier;
                        // Uses the same keys as kind 2, with ListModel in place of ActionModel;
                        // here subtitle is a state passed first to SettingsActionTask, together
                        // with tag 3.
                        boolean z1 = modelChanged | composer.h(scope) | composer.h((Context) onClick) | composer.f((U.Z_2) title);
                        Object remembered = composer.J();
                        if (z1 || remembered == empty) {
                            U.Z_2 subtitleState = (U.Z_2) subtitle;
                            U.Z_2 contentState = (U.Z_2) content;
                            Context context = (Context) onClick;
                            U.Z_2 titleState = (U.Z_2) title;
                            remembered = new SettingsActionTask(subtitleState, contentState, scope, model, context, titleState, 3);
                            composer.e0(remembered);
                        }
                        s3.a_2 action = (s3.a_2) remembered;
                        composer.p(false);
                        Q.j1_2.b(action, null, false, null, null, null, null, null, null, ActionContents.singleActionContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        composer.U(-688438379);
                        ListModel model = (ListModel) owner;
                        boolean modelChanged = composer.h(model);
                        H3.e_2 scope = (H3.e_2) modifier;
                        boolean z1 = modelChanged | composer.h(scope) | composer.h((Context) onClick) | composer.f((U.Z_2) title);
                        // Unlike kind 3, subtitle is a List and is part of the key, so a new list
                        // instance rebuilds the task; the task gets tag 4.
                        List items = (List) subtitle;
                        boolean z2 = z1 | composer.h(items);
                        Object remembered = composer.J();
                        if (z2 || remembered == empty) {
                            U.Z_2 contentState = (U.Z_2) content;
                            Context context = (Context) onClick;
                            U.Z_2 titleState = (U.Z_2) title;
                            remembered = new SettingsActionTask(items, contentState, scope, model, context, titleState, 4);
                            composer.e0(remembered);
                        }
                        s3.a_2 action = (s3.a_2) remembered;
                        composer.p(false);
                        Q.j1_2.b(action, null, false, null, null, null, null, null, null, ActionContents.listActionContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        g0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(tokens, 1.0f);
                        g0.h_2 alignment = g0.b_2.n;
                        // The layout node below is set up in a fixed order: measurePolicy, locals,
                        // the key hash and then the materialized modifier, each written through
                        // U.d_2.W.
                        z.i0_2 measurePolicy = z.h0_2.b(z.l_2.a, alignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        U.j0_2 locals = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, fillModifier);
                        F0.k_2.b.getClass();
                        F0.i_2 constructor = F0.j.b;
                        composer.Y();
                        // composer.O selects composer.l(constructor) or composer.h0(). The hash
                        // step then runs whenever composer.O is true, or when the stored value
                        // differs from compositeKeyHash.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        U.d_2.W(composer, measurePolicy, F0.j.f);
                        U.d_2.W(composer, locals, F0.j.e);
                        F0.h_2 hashSetter = F0.j.g;
                        if (composer.O || !t3.k_2.a(composer.J(), compositeKeyHash)) {
                            e1.a_2.p(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                        }
                        U.d_2.W(composer, materialized, F0.j.d);
                        String titleText = (String) title;
                        // A null title still uses the same z.j0_2.a(tokens, 1.0F) modifier,
                        // through a spacer, so the children that follow get the same share either
                        // way.
                        if (titleText != null) {
                            composer.U(-1214301098);
                            O0.J_2 textStyle = ((K3_2) composer.k(L3_2.a)).o;
                            long textColor = ((Q.b0_2) composer.k(Q.d0_2.a)).s;
                            // Style and color are read through composer.k on every render: the
                            // style is field o of the L3_2.a value and the color is field s of the
                            // Q.d0_2.a value.
                            q3_2.b(titleText, z.j0_2.a(tokens, 1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                            composer.p(false);
                        } else {
                            composer.U(-1213962857);
                            z.d_2.b(composer, z.j0_2.a(tokens, 1.0F));
                            composer.p(false);
                        }
                        composer.U(-870439957);
                        String subtitleText = (String) subtitle;
                        // An empty subtitle skips the action and its content; a null one throws
                        // here.
                        if (subtitleText.length() > 0) {
                            composer.U(-870437247);
                            G0.s0_2 repo = (G0.s0_2) owner;
                            boolean z1 = composer.h(repo) | composer.f(subtitleText);
                            Context context = (Context) modifier;
                            boolean z2 = z1 | composer.h(context);
                            String actionText = (String) onClick;
                            boolean z3 = z2 | composer.f(actionText);
                            Object remembered = composer.J();
                            if (z3 || remembered == empty) {
                                // Rebuilt when repo, subtitle, context or action text changes; tag
                                // 8 is fixed.
                                remembered = new DeferredAction(repo, subtitleText, context, actionText, 8);
                                composer.e0(remembered);
                            }
                            s3.a_2 action = (s3.a_2) remembered;
                            composer.p(false);
                            String contentText = (String) content;
                            // The content lambda is wrapped by c0.f.b under a fixed key, with a
                            // new ToolbarItemContent built on every render.
                            Q.j1_2.e(action, null, false, null, null, c0.f.b(-1959880202, new ToolbarItemContent(contentText, 5), composer), composer, 196608, 30);
                        }
                        // This p(false) closes the group opened before the subtitle check whether
                        // or not the action was emitted, and the p(true) after it pairs with
                        // composer.Y() above.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
