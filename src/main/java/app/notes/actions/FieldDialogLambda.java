package app.notes.actions;

/**
 * Preview content for one SettingGroup, shown through SearchHeader with the shared open and error
 * states.
 */
public final class FieldDialogLambda implements functions.Function4 {
    public final focus.ItemHolder modifier;
    public final runtime.MutableState isOpen;
    public final runtime.MutableState errorState;
    public final composables.ComposableLambda content;

    public FieldDialogLambda(focus.ItemHolder modifier, runtime.MutableState isOpen, runtime.MutableState errorState, composables.ComposableLambda content) {
        this.modifier = modifier;
        this.isOpen = isOpen;
        this.errorState = errorState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object shownArg, Object textArg, Object composerArg, Object changedArg) {
        SettingGroup shown = (SettingGroup) shownArg;
        String text = (String) textArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(shown, "shown");
        // Fold the change state of both arguments into the flags passed on
        int changed;
        // If the caller left the first argument's bits unset, ask the composer: 4 means changed, 2
        // means unchanged. The second argument uses 32 and 16 the same way.
        if ((intValue & 6) == 0) {
            changed = (composer.changed(shown) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 48) == 0) {
            changed |= composer.changed(text) ? 32 : 16;
        }
        // The body is skipped only when both arguments are known to be unchanged and nothing
        // forces recomposition.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // A movable group keyed by shown lets each group keep its own slots if the order of
            // entries changes.
            composer.startMovableGroup(-19463706, shown);
            String[] fontMimeTypes = SettingsScreenKt.fontMimeTypes;
            runtime.MutableState isOpen = this.isOpen;
            boolean booleanValue = ((Boolean) isOpen.getValue()).booleanValue();
            runtime.MutableState errorState = this.errorState;
            SettingKey error = (SettingKey) errorState.getValue();
            composer.startReplaceGroup(-19455047);
            // The dismiss handler is rebuilt when either state object is replaced.
            boolean changedState = composer.changed(isOpen) | composer.changed(errorState);
            Object onDismissScope = composer.rememberedValue();
            if (changedState || onDismissScope == runtime.ComposerDefaults.empty) {
                onDismissScope = new app.editor.EditorActionCallback(isOpen, errorState, 8);
                composer.updateRememberedValue(onDismissScope);
            }
            functions.Function0 onDismiss = (functions.Function0) onDismissScope;
            composer.end(false);
            composables.ComposableLambda contentLambda = app.util.CompositionUtils.composableLambda(261653110, new app.editor.ScreenContent(this.content, 3, shown), composer);
            // Shifting by 9 moves the text's change bits into the slot for SearchHeader's fifth
            // argument. For example, 32 becomes 16384, which lies within the 57344 mask.
            app.search.SearchUtils.SearchHeader(booleanValue, error, this.modifier, onDismiss, text, contentLambda, composer, (changed << 9 & 57344) | 196992);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
