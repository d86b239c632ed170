package app.notes.actions;

/**
 * Screen body: either a column with both the font header and the preview, or just one of them.
 */
public final class EditorFontPreview implements functions.Function2 {
    public final boolean showPreview;
    public final runtime.MutableState fontState;
    public final runtime.MutableState titleState;
    public final java.util.List fonts;
    public final functions.Function2 onSelect;
    public final runtime.MutableState selectedState;
    public final focus.ItemHolder modifier;
    public final runtime.MutableState fontSizeState;
    public final runtime.MutableState fontStyleState;
    public final composables.ComposableLambda header;

    public EditorFontPreview(boolean showPreview, runtime.MutableState fontState, runtime.MutableState titleState, java.util.List fonts, functions.Function2 onSelect, runtime.MutableState selectedState, focus.ItemHolder modifier, runtime.MutableState fontSizeState, runtime.MutableState fontStyleState, composables.ComposableLambda header) {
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
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String[] fontMimeTypes = SettingsScreenKt.fontMimeTypes;
            SettingGroup selectedFont = (SettingGroup) this.fontState.getValue();
            runtime.MutableState titleState = this.titleState;
            runtime.MutableState selectedState = this.selectedState;
            java.util.List fonts = this.fonts;
            functions.Function2 onSelect = this.onSelect;
            // Both child lambdas are built before branching, so every branch below can use either
            // one.
            composables.ComposableLambda headerContent = app.util.CompositionUtils.composableLambda(-444361965, new app.notes2.CompositeLambda(titleState, fonts, onSelect, selectedState), composer);
            composables.ComposableLambda header = this.header;
            focus.ItemHolder modifier = this.modifier;
            runtime.MutableState fontSizeState = this.fontSizeState;
            runtime.MutableState fontStyleState = this.fontStyleState;
            composables.ComposableLambda previewContent = app.util.CompositionUtils.composableLambda(-883641570, new FieldDialogLambda(modifier, fontSizeState, fontStyleState, header), composer);
            if (this.showPreview) {
                composer.startReplaceGroup(645739097);
                // With no selection, the preview falls back to the first SettingGroup entry.
                SettingGroup group = selectedFont == null ? (SettingGroup) collections.ListUtils.first(SettingGroup.entries) : selectedFont;
                app.ui.theme2.ThemeTokens tokens = app.ui.theme2.ThemeTokens.root;
                // Column holding the header box, a divider and the preview box
                androidx.compose.foundation.layout.FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                layout.ColumnMeasurePolicy boxPolicy = layout.ColumnLayouts.columnMeasurePolicy(layout.Arrangements.top, ui.ThemeAlignments.start, composer, 0);
                int compositeKey = composer.compoundKeyHash;
                runtime.LocalMap scopeUpdate = composer.currentLocalMap();
                ui.ThemeModifier boxModifier = ui.ThemeModifiers.materialize(composer, fillElement);
                node.NodeFactory constructor = node.NodeOps.constructor;
                // Each node follows the same order: create it on first insert or reuse it after
                // that, then set the measure policy, locals, key hash and modifier. Every start
                // must be closed by end(true).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.updateNode(composer, boxPolicy, node.NodeOps.setMeasurePolicy);
                runtime.ComposerUtils.updateNode(composer, scopeUpdate, node.NodeOps.setLocalMap);
                node.NodeSetter setCompositeKeyHash = node.NodeOps.setCompositeKeyHash;
                // The key hash is written only on insert or when it differs from the stored one.
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    helpers.CompositeKeys.applyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                }
                runtime.ComposerUtils.updateNode(composer, boxModifier, node.NodeOps.setModifier);
                // The header box takes headerHeight and fills the width.
                ui.ThemeModifier paddedModifier = androidx.compose.foundation.layout.c_2.m(tokens, SettingsScreenKt.compactWidth);
                androidx.compose.foundation.layout.FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
                ui.ThemeModifier widthModifier = paddedModifier.then(fillWidth);
                ui.ThemeAlignment alignment = ui.ThemeAlignments.centerStart;
                measure.MeasurePolicy rowPolicy = layout.BoxLayouts.boxMeasurePolicy(alignment, false);
                int rowKey = composer.compoundKeyHash;
                runtime.LocalMap rowScopeUpdate = composer.currentLocalMap();
                ui.ThemeModifier rowModifier = ui.ThemeModifiers.materialize(composer, widthModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.updateNode(composer, rowPolicy, node.NodeOps.setMeasurePolicy);
                runtime.ComposerUtils.updateNode(composer, rowScopeUpdate, node.NodeOps.setLocalMap);
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    helpers.CompositeKeys.applyHash(rowKey, composer, rowKey, setCompositeKeyHash);
                }
                runtime.ComposerUtils.updateNode(composer, rowModifier, node.NodeOps.setModifier);
                // The header node is closed before the divider, so the divider becomes the
                // column's next child.
                headerContent.invoke(group, composer, 48);
                composer.end(true);
                material.MaterialComposables.HorizontalDivider(null, 0.0F, 0L, composer, 0);
                // Weight 1 gives the preview box the height left after the header and the divider.
                ui.ThemeModifier weightedModifier = layout.ButtonScope.weight(tokens, 1.0F).then(fillWidth);
                measure.MeasurePolicy previewPolicy = layout.BoxLayouts.boxMeasurePolicy(alignment, false);
                int previewKey = composer.compoundKeyHash;
                runtime.LocalMap previewScopeUpdate = composer.currentLocalMap();
                ui.ThemeModifier previewModifier = ui.ThemeModifiers.materialize(composer, weightedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.updateNode(composer, previewPolicy, node.NodeOps.setMeasurePolicy);
                runtime.ComposerUtils.updateNode(composer, previewScopeUpdate, node.NodeOps.setLocalMap);
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), previewKey)) {
                    helpers.CompositeKeys.applyHash(previewKey, composer, previewKey, setCompositeKeyHash);
                }
                runtime.ComposerUtils.updateNode(composer, previewModifier, node.NodeOps.setModifier);
                previewContent.invoke(group, app.ui.header.UiSupport.getStringRes(group.titleRes, composer), composer, 384);
                composer.end(true);
                // This closes the column node. The following end(false) closes the replace group
                // opened for this branch.
                composer.end(true);
                composer.end(false);
            } else if (selectedFont == null) {
                composer.startReplaceGroup(646516763);
                headerContent.invoke(null, composer, 54);
                composer.end(false);
            } else {
                // With a selection, only the preview is shown, and its text argument is null.
                composer.startReplaceGroup(646564658);
                previewContent.invoke(selectedFont, null, composer, 432);
                composer.end(false);
            }
        }
        return base.Unit.INSTANCE;
    }
}
