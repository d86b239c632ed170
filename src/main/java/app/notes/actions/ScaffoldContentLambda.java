/*
 * Builds the settings top app bar. It wraps FieldContentLambda kind 0 as the title slot, passing
 * the focus requester, the text state and selected. It wraps FieldContentLambda kind 1 as the
 * actions slot, passing the confirm and dismiss callbacks and expanded. The bar colors are read
 * from the current ColorScheme: background for the container and onBackground for the content.
 */
package app.notes.actions;

import material.AppBarDefaults;

public final class ScaffoldContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final U.Z_2 textState;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ScaffoldContentLambda(boolean selected, androidx.compose.ui.focus.FocusRequester modifier, U.Z_2 textState, boolean expanded, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss) {
        this.selected = selected;
        this.modifier = modifier;
        this.textState = textState;
        this.expanded = expanded;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Skipped only when the flags masked with 3 equal 2 and the composer can skip. For
        // example, 2 may skip and 0 redraws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean selected = this.selected;
            androidx.compose.ui.focus.FocusRequester modifier = this.modifier;
            U.Z_2 textState = this.textState;
            // Setting selected to true makes the title show the generic settings title even when a
            // group is held in textState.
            androidx.compose.runtime.internal.ComposableLambda titleContent = app.util.CompositionUtils.composableLambda(-602196511, new FieldContentLambda(0, modifier, textState, selected), composer);
            boolean expanded = this.expanded;
            kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            // The actions slot rebuilds its click handler whenever expanded or either callback
            // changes.
            androidx.compose.runtime.internal.ComposableLambda actionsContent = app.util.CompositionUtils.composableLambda(-356388637, new FieldContentLambda(1, onConfirm, onDismiss, expanded), composer);
            float elevation = AppBarDefaults.defaultElevation;
            androidx.compose.runtime.CompositionLocal key = material.ColorSchemes.localColorScheme;
            // The color scheme is read twice from the same local, once for the background and once
            // for onBackground, and passed to AppBarDefaults.colors.
            material.AppBarComposables.TopAppBar(titleContent, null, actionsContent, null, 0.0F, null, AppBarDefaults.colors(((material.ColorScheme) composer.consume(key)).background, 0L, ((material.ColorScheme) composer.consume(key)).onBackground, 0L, composer, 22), null, composer, 390, 186);
        }
        return kotlin.Unit.INSTANCE;
    }
}
