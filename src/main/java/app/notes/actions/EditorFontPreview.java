/*
 * Lays out the settings content inside the Surface that EditorPaddedContent creates. It builds two
 * composable lambdas: a header from CompositeLambda over titleState, fonts, onSelect and
 * selectedState, and a preview from FieldDialogLambda over the focus requester, the two states and
 * the header lambda. When showPreview is set, a column shows the header box, a divider and a
 * weighted preview box, all for the same SettingGroup. Otherwise it shows only one pane: the
 * header when no group is selected in fontState, or the preview for the selected group. Every node
 * and group opened here is closed before invoke returns, in reverse order of opening.
 */
package app.notes.actions;

public final class EditorFontPreview implements kotlin.jvm.functions.Function2 {
    /**
     * When true, the header and the preview are shown together; when false, the choice depends on
     * whether fontState holds a group.
     */
    public final boolean showPreview;
    /**
     * Holds the selected SettingGroup or null; it is read once per invoke to choose the layout.
     */
    public final U.Z_2 fontState;
    public final U.Z_2 titleState;
    public final java.util.List fonts;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final U.Z_2 selectedState;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final U.Z_2 fontSizeState;
    public final U.Z_2 fontStyleState;
    /**
     * Composable content handed on to FieldDialogLambda, which places it inside the settings
     * section screen.
     */
    public final androidx.compose.runtime.internal.ComposableLambda header;

    public EditorFontPreview(boolean showPreview, U.Z_2 fontState, U.Z_2 titleState, java.util.List fonts, kotlin.jvm.functions.Function2 onSelect, U.Z_2 selectedState, androidx.compose.ui.focus.FocusRequester modifier, U.Z_2 fontSizeState, U.Z_2 fontStyleState, androidx.compose.runtime.internal.ComposableLambda header) {
        this.showPreview = showPreview;
        this.fontState = fontState;
        this.titleState = titleState;
        this.fonts = fonts;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.modifier = modifier;
        this.fontSizeState = fontSizeState;
        this.fontStyleState = fontStyleState;
        this.header = header;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Recomposition is skipped only when the flags masked with 3 equal 2 and the composer can
        // skip. For example, 2 may skip, while 0 or 3 redraw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String[] fontMimeTypes = SettingsScreenKt.fontMimeTypes;
            SettingGroup selectedFont = (SettingGroup) this.fontState.getValue();
            U.Z_2 titleState = this.titleState;
            U.Z_2 selectedState = this.selectedState;
            java.util.List fonts = this.fonts;
            kotlin.jvm.functions.Function2 onSelect = this.onSelect;
            // Rebuilt on each pass through this branch. The header lambda takes a SettingGroup,
            // which may be null, and reads the title, list, callback and selection state it
            // captures.
            androidx.compose.runtime.internal.ComposableLambda headerContent = app.util.CompositionUtils.composableLambda(-444361965, new app.notes2.CompositeLambda(titleState, fonts, (s3.e_2) onSelect, selectedState), composer);
            androidx.compose.runtime.internal.ComposableLambda header = this.header;
            androidx.compose.ui.focus.FocusRequester modifier = this.modifier;
            U.Z_2 fontSizeState = this.fontSizeState;
            U.Z_2 fontStyleState = this.fontStyleState;
            // The preview lambda takes a SettingGroup and a text value, which FieldDialogLambda
            // passes on to the settings section screen.
            androidx.compose.runtime.internal.ComposableLambda previewContent = app.util.CompositionUtils.composableLambda(-883641570, new FieldDialogLambda(modifier, fontSizeState, fontStyleState, header), composer);
            if (this.showPreview) {
                composer.startReplaceGroup(645739097);
                // Without a selection, the preview pane falls back to the first SettingGroup
                // entry. This way both panes always receive a non-null group; FieldDialogLambda
                // rejects a null one.
                SettingGroup group = selectedFont == null ? kotlin.collections.CollectionsKt.first(SettingGroup.entries) : selectedFont;
                g0.n_2 tokens = g0.n_2.a;
                // Column holding the header box, a divider and the preview box
                androidx.compose.foundation.layout.FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                // Column policy that places children from the top. The header box, the divider and
                // the preview box are stacked in that order.
                layout.ColumnMeasurePolicy boxPolicy = layout.ColumnLayouts.columnMeasurePolicy(layout.Arrangements.top, g0.b_2.p, composer, 0);
                int compositeKey = composer.compoundKeyHash;
                runtime.LocalMap scopeUpdate = composer.currentLocalMap();
                g0.q_2 boxModifier = g0.a_2.d((U.p_2) composer, fillElement);
                F0.i_2 constructor = F0.j.b;
                // Opens a reusable layout node. It creates the node on first insertion and reuses
                // the existing node on later recompositions.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals and modifier are written into the node each time, so
                // changed values reach the existing node.
                runtime.ComposerUtils.updateNode(composer, boxPolicy, F0.j.f);
                runtime.ComposerUtils.updateNode(composer, scopeUpdate, F0.j.e);
                F0.h_2 setCompositeKeyHash = F0.j.g;
                // The composite key hash is written only on first insertion or when the remembered
                // value differs from the current key. This avoids setting it again when it has not
                // changed.
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    e1.a_2.p(compositeKey, composer, compositeKey, setCompositeKeyHash);
                }
                runtime.ComposerUtils.updateNode(composer, boxModifier, F0.j.d);
                g0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.m(tokens, SettingsScreenKt.compactWidth);
                androidx.compose.foundation.layout.FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
                // The header box takes the full width, applied after the modifier built with
                // compactWidth.
                g0.q_2 widthModifier = paddedModifier.then(fillWidth);
                g0.i_2 alignment = g0.b_2.g;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.BoxLayouts.boxMeasurePolicy(alignment, false);
                int rowKey = composer.compoundKeyHash;
                runtime.LocalMap rowScopeUpdate = composer.currentLocalMap();
                g0.q_2 rowModifier = g0.a_2.d((U.p_2) composer, widthModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.updateNode(composer, rowPolicy, F0.j.f);
                runtime.ComposerUtils.updateNode(composer, rowScopeUpdate, F0.j.e);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    e1.a_2.p(rowKey, composer, rowKey, setCompositeKeyHash);
                }
                runtime.ComposerUtils.updateNode(composer, rowModifier, F0.j.d);
                // Runs the header inside its box for the chosen group. The trailing flag value is
                // passed to the lambda unchanged.
                headerContent.invoke(group, composer, 48);
                // Closes the header box node before the divider is added, so the divider becomes
                // the column's second child.
                composer.end(true);
                material.MaterialComposables.HorizontalDivider(null, 0.0F, 0L, composer, 0);
                // A weight of 1 gives the preview box the column height that the header and
                // divider leave free, across the full width.
                g0.q_2 weightedModifier = layout.ButtonScope.weight(tokens, 1.0F).then(fillWidth);
                androidx.compose.ui.layout.MeasurePolicy previewPolicy = layout.BoxLayouts.boxMeasurePolicy(alignment, false);
                int previewKey = composer.compoundKeyHash;
                runtime.LocalMap previewScopeUpdate = composer.currentLocalMap();
                g0.q_2 previewModifier = g0.a_2.d((U.p_2) composer, weightedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.updateNode(composer, previewPolicy, F0.j.f);
                runtime.ComposerUtils.updateNode(composer, previewScopeUpdate, F0.j.e);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewKey)) {
                    e1.a_2.p(previewKey, composer, previewKey, setCompositeKeyHash);
                }
                runtime.ComposerUtils.updateNode(composer, previewModifier, F0.j.d);
                // The preview receives the group and its title, resolved from titleRes for the
                // current composition.
                previewContent.invoke(group, app.ui.header.UiSupport.getStringRes(group.titleRes, composer), composer, 384);
                // The first end closes the preview box node and the second closes the column node.
                // The last end(false) closes the replace group opened for this branch, so the ends
                // must stay in this order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else if (selectedFont == null) {
                composer.startReplaceGroup(646516763);
                headerContent.invoke(null, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(646564658);
                previewContent.invoke(selectedFont, null, composer, 432);
                composer.end(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
