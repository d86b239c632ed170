/*
 * Supplies the two slots of the settings top bar, chosen by kind; ScaffoldContentLambda creates
 * one of each. Kind 0 is the title. It shows the generic settings title when no SettingGroup is
 * held in state or when enabled is true. Otherwise it shows the selected group's title text,
 * carrying a remembered semantics block and the FocusRequester. Kind 1 is the actions slot: a
 * TextButton whose click handler is a SelectionAdjustAction built from enabled and the two
 * callbacks. The meaning of modifier and state depends on kind, so both are stored untyped and
 * cast only inside the matching branch.
 */
package app.notes.actions;

import com.mibevik.notes.R;

import androidx.compose.material3.TextKt;

public final class FieldContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Kind 0 casts this to a FocusRequester; kind 1 casts it to the primary Function0.
     */
    public final Object modifier;
    /**
     * Kind 0 casts this to a MutableState holding a SettingGroup; kind 1 casts it to the secondary
     * Function0.
     */
    public final Object state;

    public FieldContentLambda(int i, Object modifier, Object state, boolean enabled) {
        this.kind = i;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runtime.ComposerEmpty empty = runtime.ComposerDefaults.empty;
        Object state = this.state;
        Object modifier = this.modifier;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                // Skipped only when the flags masked with 3 equal 2 and the composer can skip.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String[] fontMimeTypes = SettingsScreenKt.fontMimeTypes;
                    SettingGroup value = (SettingGroup) ((runtime.MutableState) state).getValue();
                    // For example, with no group selected the generic title is shown whatever
                    // enabled is. With a group selected and enabled false, that group's title is
                    // shown instead.
                    if (value == null || enabled) {
                        composer.startReplaceGroup(642952910);
                        TextKt.Text(app.ui.header.UiSupport.getStringRes(R.string.settings_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(643058372);
                        String text = app.ui.header.UiSupport.getStringRes(value.titleRes, composer);
                        g0.n_2 tokens = g0.n_2.a;
                        composer.startReplaceGroup(-394887574);
                        // The semantics callback takes no inputs, so it is created on first
                        // composition and the remembered instance is reused afterwards.
                        Object scope = composer.rememberedValue();
                        if (scope == empty) {
                            scope = new callbacks.IndexedCallback(28);
                            composer.updateRememberedValue(scope);
                        }
                        kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) scope;
                        composer.end(false);
                        // The title Text is wrapped in semantics, the focus requester and one
                        // further modifier, in that order of wrapping. This gives the selected
                        // group's title a focus target.
                        TextKt.Text(text, androidx.compose.foundation.d_2.b(androidx.compose.ui.focus.a_2.a(semantics.SemanticsModifiers.semantics(tokens, false, semanticsBlock), (androidx.compose.ui.focus.FocusRequester) modifier), false, null, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        composer.end(false);
                    }
                }
                return unit;
            }
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                // The button is redrawn unless the flags masked with 3 equal 2 and the composer
                // can skip.
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-394879151);
                    // The change checks on enabled and both callbacks are OR-ed together, so a
                    // change in any one of them rebuilds the click handler. If none changed and a
                    // handler is remembered, that handler is reused.
                    boolean changedEnabled = composer.changedFlag(enabled);
                    kotlin.jvm.functions.Function0 onPrimary = (kotlin.jvm.functions.Function0) modifier;
                    boolean changedPrimary = changedEnabled | composer.changed(onPrimary);
                    kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) state;
                    boolean changedSecondary = changedPrimary | composer.changed(onSecondary);
                    Object scope = composer.rememberedValue();
                    if (changedSecondary || scope == empty) {
                        scope = new app.editor.SelectionAdjustAction(1, onPrimary, onSecondary, enabled);
                        composer.updateRememberedValue(scope);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) scope;
                    composer.end(false);
                    // The button label comes from SearchLambdas2.searchPlaceholderLambda; only the
                    // click handler varies with this object's fields.
                    material.MaterialComposables.TextButton(onClick, null, false, null, null, SearchLambdas2.searchPlaceholderLambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
