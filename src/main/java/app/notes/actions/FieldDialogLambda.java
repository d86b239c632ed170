/*
 * Wraps settings content for one SettingGroup in SettingsSectionScreen. invoke receives the group
 * to show, an optional text, the composer and change flags. It reads the open flag and the current
 * SettingKey error from the two states and remembers a dismiss callback bound to both states. The
 * stored content lambda is wrapped in ScreenContent for the shown group. EditorFontPreview calls
 * this either with a group and its title, or with a group and null text.
 */
package app.notes.actions;

public final class FieldDialogLambda implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final U.Z_2 isOpen;
    public final U.Z_2 errorState;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public FieldDialogLambda(androidx.compose.ui.focus.FocusRequester modifier, U.Z_2 isOpen, U.Z_2 errorState, androidx.compose.runtime.internal.ComposableLambda content) {
        this.modifier = modifier;
        this.isOpen = isOpen;
        this.errorState = errorState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object shownArg, Object textArg, Object composerArg, Object changedArg) {
        SettingGroup shown = (SettingGroup) shownArg;
        String text = (String) textArg;
        U.p_2 composer = (U.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shown, "shown");
        // Fold the change state of both arguments into the flags passed on
        int changed;
        // Folds in each argument's change state only when the caller did not supply it. The group
        // adds 4 when changed or 2 when not; the text adds 32 when changed or 16 when not.
        if ((intValue & 6) == 0) {
            changed = (composer.changed(shown) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 48) == 0) {
            changed |= composer.changed(text) ? 32 : 16;
        }
        // Skipped only when the folded flags masked with 147 equal 146 and the composer can skip.
        // For example, incoming 128 with both arguments unchanged gives 128|2|16 = 146 and may
        // skip. Incoming 0 gives 18, so the screen is redrawn.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // A movable group keyed by the shown group keeps this screen's state tied to that
            // group rather than to its position.
            composer.startMovableGroup(-19463706, shown);
            String[] fontMimeTypes = SettingsScreenKt.fontMimeTypes;
            U.Z_2 isOpen = this.isOpen;
            boolean booleanValue = ((Boolean) isOpen.getValue()).booleanValue();
            U.Z_2 errorState = this.errorState;
            SettingKey error = (SettingKey) errorState.getValue();
            composer.startReplaceGroup(-19455047);
            // The dismiss callback is rebuilt only when either state object changes; otherwise the
            // remembered one is reused.
            boolean changedState = composer.changed(isOpen) | composer.changed(errorState);
            Object onDismissScope = composer.rememberedValue();
            if (changedState || onDismissScope == runtime.ComposerDefaults.empty) {
                onDismissScope = new app.editor.EditorActionCallback(isOpen, errorState, 8);
                composer.updateRememberedValue(onDismissScope);
            }
            s3.a_2 onDismiss = (s3.a_2) onDismissScope;
            composer.end(false);
            androidx.compose.runtime.internal.ComposableLambda contentLambda = app.util.CompositionUtils.composableLambda(261653110, new app.editor.ScreenContent(this.content, 3, shown), composer);
            // Passes the open flag, the error, the focus requester, the dismiss callback, the text
            // and the wrapped content. The folded change bits, shifted and masked, are merged into
            // the constant flags.
            app.search.SearchUtils.SettingsSectionScreen(booleanValue, error, this.modifier, onDismiss, text, (c0.a_2) contentLambda, composer, (changed << 9 & 57344) | 196992);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
