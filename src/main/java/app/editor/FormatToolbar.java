/*
 * Builds the markdown editor's formatting toolbar in Jetpack Compose, written directly against the
 * Composer API. The static FORMATTING_GROUPS list pairs each MarkdownStyle with a label resource
 * and an icon, and some of those vector icons are built and cached while the class loads.
 * expandableToolbar is the widest entry point: it remembers focus requesters and an expanded flag,
 * launches a sync effect, and hands layout to EditorLayout. The smaller composables (formatting
 * rows, snippet buttons, undo/redo, the keyboard-driven grid) each wrap their button content in
 * labeledTooltip. Every composable follows one protocol: open a restart group, fold its parameters
 * into a dirty bitmask, skip when nothing changed, and register a restart lambda that carries its
 * original arguments.
 */
package app.editor;

import com.mibevik.notes.R;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BasicTooltipDefaults;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollKt$scroll$2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TooltipDefaults$rememberPlainTooltipPositionProvider$1$1;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.PopupPositionProvider;
import app.data.actions.SnippetButton;
import app.glyphs.ListIcons;
import app.icons.CommonIcons;
import app.notes2.GridContent;
import app.notes2.UndoRedoHandler;
import app.symbols.NumberedListIcons;
import app.ui.header.UiSupport;
import app.util.CompositionUtils;
import app.vectors.RuleIcons;
import app.vectors.TextIcons;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves purely as a holder: every field and method below is static, and nothing here creates an
 * instance.
 */
public abstract class FormatToolbar {

    /**
     * Three FormattingGroupSpec entries in display order: inline (7 items), blocks (5) and insert
     * (5), so 17 items in total. The static initializer fills it exactly once, when the class
     * loads.
     */
    public static final List FORMATTING_GROUPS;

    static {
        // Items for the inline group go into locals first because three of their icons need the
        // lazy build below before the list can be assembled. The order of these locals is the
        // button order inside the inline group.
        MarkdownStyle markdownStyle = MarkdownStyle.BOLD;
        ImageVector legacyIcon = CommonIcons.getFormatBoldIcon();
        FormattingItemSpec formattingItemSpec = new FormattingItemSpec(markdownStyle, R.string.edit_bold, legacyIcon);
        MarkdownStyle markdownStyle2 = MarkdownStyle.ITALIC;
        ImageVector legacyIcon2 = UiSupport.getFormatItalicIcon();
        FormattingItemSpec formattingItemSpec2 = new FormattingItemSpec(markdownStyle2, R.string.edit_italic, legacyIcon2);
        MarkdownStyle markdownStyle3 = MarkdownStyle.STRIKETHROUGH;
        // Vector icons are built on first use and cached
        ImageVector strikethroughIcon = TextIcons.strikethroughIcon;
        if (strikethroughIcon == null) {
            // Constructor arguments give a 24 dp default size, a 24 by 24 viewport and autoMirror
            // false. The trailing 96 is the Kotlin default mask with bits 5 and 6 set, so tint
            // color and tint blend mode keep their defaults.
            ImageVector.Builder builder = new ImageVector.Builder("Filled.FormatStrikethrough", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long black = Color.Companion.getBlack();
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(3, false);
            // Three closed subpaths: a small block at x 10 to 14, y 16 to 19, the top T shape
            // spanning y 4 to 10, and a full-width bar from x 3 to 21 at y 12 to 14.
            path.moveTo(10.0F, 19.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(3.0F);
            path.close();
            path.moveTo(5.0F, 4.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineTo(4.0F);
            path.horizontalLineTo(5.0F);
            path.close();
            path.moveTo(3.0F, 14.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(3.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            ImageVector.Builder.addPath$default(builder, path.getNodes(), 0, fill);
            strikethroughIcon = builder.build();
            // Writes the built icon back to the shared field. Static initialization runs once per
            // class load, so this class builds the icon at most once, and any later reader of the
            // field reuses that instance.
            TextIcons.strikethroughIcon = strikethroughIcon;
        }
        FormattingItemSpec formattingItemSpec3 = new FormattingItemSpec(markdownStyle3, R.string.edit_strikethrough, strikethroughIcon);
        MarkdownStyle markdownStyle4 = MarkdownStyle.INLINE_CODE;
        ImageVector codeIcon = TextIcons.codeIcon;
        if (codeIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long black = Color.Companion.getBlack();
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(3, false);
            // Two mirrored chevrons. The left one starts at (9.4, 16.6), reaches its point at x 2
            // and closes with a 1.4 step back. The right one is the same shape reflected around x
            // 12.
            path.moveTo(9.4F, 16.6F);
            path.lineTo(4.8F, 12.0F);
            path.lineToRelative(4.6F, -4.6F);
            path.lineTo(8.0F, 6.0F);
            path.lineToRelative(-6.0F, 6.0F);
            path.lineToRelative(6.0F, 6.0F);
            path.lineToRelative(1.4F, -1.4F);
            path.close();
            path.moveTo(14.6F, 16.6F);
            path.lineToRelative(4.6F, -4.6F);
            path.lineToRelative(-4.6F, -4.6F);
            path.lineTo(16.0F, 6.0F);
            path.lineToRelative(6.0F, 6.0F);
            path.lineToRelative(-6.0F, 6.0F);
            path.lineToRelative(-1.4F, -1.4F);
            path.close();
            ImageVector.Builder.addPath$default(builder, path.getNodes(), 0, fill);
            codeIcon = builder.build();
            TextIcons.codeIcon = codeIcon;
        }
        FormattingItemSpec formattingItemSpec4 = new FormattingItemSpec(markdownStyle4, R.string.edit_inline_code, codeIcon);
        MarkdownStyle markdownStyle5 = MarkdownStyle.LINK;
        ImageVector linkIcon = CommonIcons.getLinkIcon();
        FormattingItemSpec formattingItemSpec5 = new FormattingItemSpec(markdownStyle5, R.string.edit_link, linkIcon);
        MarkdownStyle markdownStyle6 = MarkdownStyle.WIKILINK;
        // The field is read directly here, while the link icon comes through a getter. The cache
        // pattern is the same: null means not built yet.
        ImageVector addLinkIcon = CommonIcons.addLinkIcon;
        if (addLinkIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.AddLink", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long black = Color.Companion.getBlack();
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(3, false);
            // Four subpaths: the centre bar, the right arc of the link, the left rounded half, and
            // a plus sign in the lower right spanning x 14 to 22 and y 12 to 20.
            path.moveTo(8.0F, 11.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 13.0F);
            path.close();
            path.moveTo(20.1F, 12.0F);
            path.lineTo(22.0F, 12.0F);
            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(1.9F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            path.close();
            path.moveTo(3.9F, 12.0F);
            path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(11.0F, 7.0F);
            path.lineTo(7.0F, 7.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            // reflectiveCurveToRelative reuses the mirror of the previous control point, which
            // gives the left loop a symmetric lower half.
            path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-1.9F);
            path.lineTo(7.0F, 15.1F);
            path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
            path.close();
            path.moveTo(19.0F, 12.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-3.0F);
            path.close();
            ImageVector.Builder.addPath$default(builder, path.getNodes(), 0, fill);
            addLinkIcon = builder.build();
            CommonIcons.addLinkIcon = addLinkIcon;
        }
        FormattingItemSpec formattingItemSpec6 = new FormattingItemSpec(markdownStyle6, R.string.edit_wikilink, addLinkIcon);
        MarkdownStyle markdownStyle7 = MarkdownStyle.DATE;
        // The calendar icon follows the same check, build and store sequence, against the
        // ListIcons cache.
        ImageVector calendarIcon = ListIcons.calendarTodayIcon;
        if (calendarIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long black = Color.Companion.getBlack();
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(3, false);
            path.moveTo(20.0F, 3.0F);
            path.horizontalLineToRelative(-1.0F);
            path.lineTo(19.0F, 1.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(7.0F, 3.0F);
            path.lineTo(7.0F, 1.0F);
            path.lineTo(5.0F, 1.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(4.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(16.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(20.0F, 21.0F);
            path.lineTo(4.0F, 21.0F);
            path.lineTo(4.0F, 8.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(13.0F);
            path.close();
            ImageVector.Builder.addPath$default(builder, path.getNodes(), 0, fill);
            calendarIcon = builder.build();
            ListIcons.calendarTodayIcon = calendarIcon;
        }
        // The date item is constructed inline as the seventh inline entry. Every icon for the
        // block and insert groups comes from a getter call, and each of those calls runs once
        // here, during class initialization.
        FORMATTING_GROUPS = CollectionsKt.listOf(
                new FormattingGroupSpec(
                        R.string.editor_group_inline,
                        CollectionsKt.listOf(
                                formattingItemSpec,
                                formattingItemSpec2,
                                formattingItemSpec3,
                                formattingItemSpec4,
                                formattingItemSpec5,
                                formattingItemSpec6,
                                new FormattingItemSpec(markdownStyle7, R.string.edit_date, calendarIcon)
                        )
                ),
                new FormattingGroupSpec(
                        R.string.editor_group_blocks,
                        CollectionsKt.listOf(
                                new FormattingItemSpec(MarkdownStyle.HEADING, R.string.edit_heading, UiSupport.getTitleIcon()),
                                new FormattingItemSpec(MarkdownStyle.BULLET_LIST, R.string.edit_bullet_list, ListIcons.getFormatListBulletedIcon()),
                                new FormattingItemSpec(MarkdownStyle.ORDERED_LIST, R.string.edit_ordered_list, NumberedListIcons.buildFormatListNumberedIcon()),
                                new FormattingItemSpec(MarkdownStyle.CHECKLIST, R.string.edit_checklist, CommonIcons.getCheckBoxIcon()),
                                new FormattingItemSpec(MarkdownStyle.QUOTE, R.string.edit_quote, ListIcons.getFormatQuoteIcon())
                        )
                ),
                new FormattingGroupSpec(
                        R.string.editor_group_insert,
                        CollectionsKt.listOf(
                                new FormattingItemSpec(MarkdownStyle.CODE_BLOCK, R.string.edit_code_block, UiSupport.getDataObjectIcon()),
                                new FormattingItemSpec(MarkdownStyle.TABLE, R.string.edit_table, CommonIcons.getTableChartIcon()),
                                new FormattingItemSpec(MarkdownStyle.CALLOUT, R.string.edit_callout, UiSupport.getInfoIcon()),
                                new FormattingItemSpec(MarkdownStyle.DIVIDER, R.string.edit_divider, RuleIcons.getHorizontalRuleIcon()),
                                new FormattingItemSpec(MarkdownStyle.IMAGE, R.string.edit_image, CommonIcons.getImageIcon())
                        )
                )
        );
    }

    /**
     * Renders one formatting button. It resolves the label string, then lets labeledTooltip show
     * that label over an EditorDialogContent lambda built from the label, onClick, style, enabled
     * and icon. The changed argument carries the caller's knowledge of each parameter in 3-bit
     * slots after a force bit at bit 0: style at bits 1 to 3, icon 4 to 6, labelRes 7 to 9,
     * enabled 10 to 12, onClick 13 to 15.
     */
    public static final void formatItem(final MarkdownStyle style, final ImageVector icon, final int labelRes, final boolean enabled,
                                        final Function1 onClick, Composer composer, final int changed) {
        int dirty = changed;
        // This restart group must be closed by endRestartGroup on every path, the skip path
        // included, or the slot table falls out of step.
        composer.startRestartGroup(645615711);
        // A slot the caller left at zero is resolved here: 4 in that slot means different and 2
        // means same. A slot the caller already filled in is kept as given.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(style) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(labelRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Lambdas are compared with changedInstance, which checks identity. The plain values
            // above use changed, which checks equality.
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Mask 9363 covers the force bit plus the low bit of each of the five slots. The result
        // equals 9362 only when force is clear and every slot has its low bit set: all five
        // reported same gives 2+16+128+1024+8192 = 9362. getSkipping adds a further condition; it
        // is false, for example, while inserting.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is resolved on every run that is not skipped, so a labelRes change
            // reaches the tooltip on the next recomposition.
            String formattingItemLabel = UiSupport.getStringRes(labelRes, composer);
            // rememberComposableLambda keeps one lambda instance under this key and swaps in the
            // new captured block. Passing 48 sets both low bits of labeledTooltip's content slot,
            // which its skip test accepts as unchanged. The label slot is left at 0, so
            // labeledTooltip compares the string itself.
            labeledTooltip(formattingItemLabel, ComposableLambdaKt.rememberComposableLambda(596519053, new EditorDialogContent(formattingItemLabel, onClick, style, enabled, icon), composer), composer, 48);
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise OwnerActionHandler reruns formatItem with the same arguments and the original
        // changed bits, not dirty, so the rerun derives every slot again.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OwnerActionHandler(style, icon, labelRes, enabled, onClick, changed));
        }
    }

    /**
     * Top-level toolbar. It remembers a container focus requester, a row focus requester and a
     * Boolean flag, derives whether a selection or the formatting entry is active, and launches a
     * PreviewSyncCoroutine keyed on that. It then lays everything out in a full-width
     * BoxWithConstraints whose content, EditorLayout, receives the state, the callbacks, both
     * requesters, the color and the flag. Parameters fill slots 0 to 7; modifier holds slot 4.
     */
    public static final void expandableToolbar(final FormattingUiState state, final Function1 onExpandedChange,
                                               final Function1 onAction, final long color, Modifier modifier,
                                               final Function0 onUndo, final Function0 onRedo, final Function1 onSnippet, Composer composer, final int changed) {
        int dirty = changed;
        composer.startRestartGroup(1108151014);
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onExpandedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        // The modifier argument is never compared
        dirty |= 24576;
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onUndo) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onRedo) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onSnippet) ? 8388608 : 4194304;
        }
        // Mask 4793491 is the force bit plus the low bit of all eight slots. The modifier slot
        // always passes, because the 24576 above sets its low bit, 8192.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // rememberedValue returns this sentinel on first composition. Each equality branch
            // below therefore runs once and stores its new object in the slot table for later
            // runs.
            Object empty = Composer.Companion.getEmpty();
            // The three remembered objects each sit under their own key. Later slots are reached
            // through CompositionUtils.switchReplaceGroup, and the single endReplaceGroup after
            // the flag closes the sequence.
            composer.startReplaceGroup(-534203349);
            Object containerRemembered = composer.rememberedValue();
            if (containerRemembered == empty) {
                containerRemembered = new FocusRequester();
                composer.updateRememberedValue(containerRemembered);
            }
            final FocusRequester containerHolder = (FocusRequester) containerRemembered;
            Object rowRemembered = CompositionUtils.switchReplaceGroup(-534201237, composer, false);
            if (rowRemembered == empty) {
                rowRemembered = new FocusRequester();
                composer.updateRememberedValue(rowRemembered);
            }
            final FocusRequester rowHolder = (FocusRequester) rowRemembered;
            Object flagWrapperRemembered = CompositionUtils.switchReplaceGroup(-534199312, composer, false);
            if (flagWrapperRemembered == empty) {
                // The flag starts false and uses structural equality, so writing the Boolean it
                // already holds does not invalidate any reader.
                flagWrapperRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flagWrapperRemembered);
            }
            final MutableState expandedState = (MutableState) flagWrapperRemembered;
            composer.endReplaceGroup();
            // True when either source holds. Example: selectionActive false and
            // showFormattingEntry true gives true.
            final boolean selectionActive = state.selectionActive || state.showFormattingEntry;
            Boolean stateExpanded = state.expanded;
            final Boolean expandedValue = selectionActive;
            composer.startReplaceGroup(-534187186);
            // The effect block is rebuilt when selectionActive flips or a different
            // FormattingUiState instance arrives. changedInstance checks identity, so an equal but
            // new state object still triggers a rebuild.
            boolean invalid = composer.changed(selectionActive) | composer.changedInstance(state);
            Object flagWrapperRemembered1 = composer.rememberedValue();
            if (invalid || flagWrapperRemembered1 == empty) {
                PreviewSyncCoroutine coroutine;
                coroutine = new PreviewSyncCoroutine(selectionActive, state, rowHolder, containerHolder, (U.Z_2) expandedState, null);
                composer.updateRememberedValue(coroutine);
                flagWrapperRemembered1 = coroutine;
            }
            Function2 effect = (Function2) flagWrapperRemembered1;
            composer.endReplaceGroup();
            // LaunchedEffect restarts only when one of its two keys changes: state.expanded or the
            // combined active flag. A rebuilt block on its own does not relaunch, so the running
            // coroutine keeps the block it started with.
            EffectsKt.LaunchedEffect(stateExpanded, expandedValue, effect, composer);
            // Passing 3072 sets both low bits of BoxWithConstraints' content slot (bits 10 to 12),
            // so its remembered content lambda counts as unchanged there.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(companion, 1.0F), null, false,
                    ComposableLambdaKt.rememberComposableLambda(138746940, new EditorLayout(state, s3.c_2.of(onExpandedChange), s3.c_2.of(onAction), rowHolder,
                            containerHolder, color, s3.c_2.of(onSnippet), (U.Z_2) expandedState, s3.a_2.of(onUndo), s3.a_2.of(onRedo)), composer), composer, 3072);
            modifier = companion;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EditorFieldContent(state, onExpandedChange, onAction, color, modifier, onUndo, onRedo, onSnippet, changed));
        }
    }

    /**
     * One focusable list row: a 20 dp icon, a 12 dp spacer and a bodyMedium label, with colors
     * that depend on focus. The modifier chain, from outside in, is: full width, minimum height
     * 48, focus-dependent background with the extraSmall shape, focus callback, key handler,
     * focusable, clickable, then 12/8 dp padding. Because the padding is last, the background and
     * the click area both include it.
     */
    public static final void iconLabelRow(final FormattingItem entry,
                                          final Function0 onClick, final Function0 onLongClick,
                                          final Modifier modifier,
                                          Composer composer, final int changed) {
        int dirty = changed;
        composer.startRestartGroup(2117321764);
        if ((changed & 6) == 0) {
            dirty |= composer.changed(entry) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Mask 1171 covers the force bit plus the low bit of the four slots: 1+2+16+128+1024.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-888906720);
            Object flagWrapperRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (flagWrapperRemembered == empty) {
                // The interaction source is remembered once, so the focus interactions that
                // focusable emits keep reaching collectIsFocusedAsState across recompositions.
                flagWrapperRemembered = new MutableInteractionSourceImpl();
                composer.updateRememberedValue(flagWrapperRemembered);
            }
            final MutableInteractionSourceImpl src = (MutableInteractionSourceImpl) flagWrapperRemembered;
            composer.endReplaceGroup();
            State focusedState = FocusInteractionKt.collectIsFocusedAsState(src, composer, 6);
            composer.startReplaceGroup(-888902389);
            // A focused row gets the secondaryContainer background; an unfocused row gets a
            // transparent one.
            final long hoverTint = ((Boolean) focusedState.getValue()).booleanValue()
                    ? ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSecondaryContainer() : Color.Companion.getTransparent();
            composer.endReplaceGroup();
            long contentColor;
            // Each color branch has its own replace-group key, so switching branches replaces that
            // group rather than misreading the other branch's slots.
            if (((Boolean) focusedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1786020117);
                contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSecondaryContainer();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1785952785);
                contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant();
                composer.endReplaceGroup();
            }
            Shapes shapeLocal = (Shapes) composer.consume(ShapesKt.getLocalShapes());
            // heightIn gets mask 2, so its maximum keeps the default and only the 48 dp minimum
            // applies.
            final Modifier focusBorder = BackgroundKt.background(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 48,
                    0.0F, 2), hoverTint, shapeLocal.getExtraSmall());
            composer.startReplaceGroup(-888886900);
            // The wrapper is rebuilt only when the onLongClick slot (bits 7 to 9) reports
            // different, which is 256. If the caller reported same, the wrapper built earlier is
            // kept.
            boolean invalid = (dirty & 896) == 256;
            Object flagWrapperRemembered1 = composer.rememberedValue();
            if (invalid || flagWrapperRemembered1 == empty) {
                // ActionLambda wraps onLongClick and is installed through onFocusChanged, so this
                // callback is tied to focus changes.
                flagWrapperRemembered1 = new ActionLambda(0, onLongClick);
                composer.updateRememberedValue(flagWrapperRemembered1);
            }
            Function1 handler = (Function1) flagWrapperRemembered1;
            composer.endReplaceGroup();
            final Modifier focusClick = FocusChangedModifierKt.onFocusChanged(
                    focusBorder, handler);

            composer.startReplaceGroup(-888882982);
            // The onClick slot spans bits 4 to 6, and 32 there means different, so a new
            // KeyHandler is built only then.
            boolean invalid2 = (dirty & 112) == 32;
            Object flagWrapperRemembered2 = composer.rememberedValue();
            if (invalid2 || flagWrapperRemembered2 == empty) {
                flagWrapperRemembered2 = new KeyHandler(0, onClick);
                composer.updateRememberedValue(flagWrapperRemembered2);
            }
            Function1 fn2 = (Function1) flagWrapperRemembered2;
            composer.endReplaceGroup();
            Modifier keyedFocus = KeyInputModifierKt.onKeyEvent(
                    focusClick, fn2);

            // Mask 1 lets enabled take its default, so the false passed here has no effect. src
            // receives the focus interactions that drive the colors above.
            Modifier focusableComponent = FocusableKt.focusable(keyedFocus,
                    false, src, 1);
            // Mask 7 defaults enabled, the click label and the role; only onClick is supplied.
            Modifier rippleModifier = ClickableKt.clickable(focusableComponent, false, null, null, onClick, 7);

            float spacing = 12;
            Modifier layoutPadding = PaddingKt.padding(
                    rippleModifier, spacing, 8);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier compositeModifier = ComposedModifierKt.materializeModifier(composer, layoutPadding);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission: reuse or create the layout node, then push the measure policy, the
            // composition locals, the key hash and the modifier. Children are emitted before
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs. This
            // avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositionUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Updater.set(composer, compositeModifier, ComposeUiNode.Companion.getSetModifier());
            ImageVector iconVector = entry.icon;
            Modifier.Companion companion = Modifier.Companion;
            IconKt.Icon(iconVector, null, SizeKt.size(companion, 20), contentColor, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.width(companion, spacing));
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKt.Text(entry.label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeActionLambda(entry, onClick, onLongClick, modifier, changed));
        }
    }

    /**
     * Builds one row: the caller's content first, then a tooltip-wrapped formatting-entry control
     * only when showFormattingEntry is set, then, if there are snippets, a horizontally scrolling
     * inner row. That inner row takes the remaining width and holds one snippetItem per snippet.
     * Seven parameters fill slots 0 to 6.
     */
    public static final void listMenu(
            final FormattingUiState state, final long color,
            final FocusRequester dialogState, final Function0 onDismiss,
            final Function1 onTap, final Function1 onLongTap,
            final ComposableLambda content, Composer composer, final int changed) {
        int dirty = changed;
        composer.startRestartGroup(-422393464);
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(dialogState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onTap) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onLongTap) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Mask 599187 is the force bit plus the low bit of seven slots.
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = UiSupport.getStringRes(R.string.editor_snippets_dialog_title, composer);
            // When expanded the button reads as hide; otherwise it reads as show.
            String confirmText = UiSupport.getStringRes(state.expanded ? R.string.action_hide_cancel : R.string.action_show_cancel, composer);
            Modifier.Companion companion = Modifier.Companion;
            // Padding mask 13 sets bits 0, 2 and 3, so only the top edge takes the given 4 dp.
            Modifier inner = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F),
                    0.0F, 4, 0.0F, 0.0F, 13);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, vertical, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier colModifier = ComposedModifierKt.materializeModifier(composer, inner);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, policy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, localMap, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositionUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, colModifier, setModifier);
            // content sits in slot 6, bits 19 to 21. Shifting right by 18 and masking with 14
            // moves that slot down to bits 1 to 3. Example: different, 1048576, becomes 4, so
            // content receives its own change state.
            content.invoke(composer, dirty >> 18 & 14);
            // A replace group around the conditional keeps later slot positions fixed when
            // showFormattingEntry toggles.
            composer.startReplaceGroup(2097879816);
            if (state.showFormattingEntry) {
                ThemedSurfaceContent fieldContent = new ThemedSurfaceContent(state, color, dialogState, s3.a_2.of(onDismiss), title, confirmText, s3.c_2.of(onTap));
                labeledTooltip(title, ComposableLambdaKt.rememberComposableLambda(466306969, fieldContent, composer), composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2097927174);
            List snippets = state.snippets;
            // An empty list emits no inner row at all, though the surrounding replace group is
            // still opened and closed.
            if (!snippets.isEmpty()) {
                // Weight 1 makes the inner row take whatever width remains after its siblings.
                Modifier weighted = RowScopeInstance.weight(companion, 1.0F);
                // rememberScrollState keeps the scroll position across recompositions.
                ScrollState scrollState = ScrollKt.rememberScrollState(composer);
                Modifier scrollable = ComposedModifierKt.composed(weighted, new ScrollKt$scroll$2(scrollState, false, null, true, false));
                // The arrangement, vertical alignment, node factory and setters are shared with
                // the outer row.
                MeasurePolicy snippetPolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composer, 48);
                int snippetKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap snippetLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier snippetModifier = ComposedModifierKt.materializeModifier(composer, scrollable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, snippetPolicy, setPolicy);
                Updater.set(composer, snippetLocalMap, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), snippetKeyHash)) {
                    CompositionUtils.updateCompositeKeyHash(snippetKeyHash, composer, snippetKeyHash, setHash);
                }
                Updater.set(composer, snippetModifier, setModifier);
                composer.startReplaceGroup(-1399482968);
                // The loop is not keyed, so remembered slots are matched by position. If a snippet
                // is inserted ahead of others, composer.changed(snippet) reports a change and new
                // callbacks are built.
                for (SnippetButton snippet : (List<SnippetButton>) snippets) {
                    composer.startReplaceGroup(9022566);
                    // 458752 masks the onLongTap slot (bits 16 to 18), and 131072 there means
                    // different. Either that or a changed snippet rebuilds the callback.
                    boolean invalid = (dirty & 458752) == 131072 | composer.changed(snippet);
                    Object flagWrapperRemembered = composer.rememberedValue();
                    if (invalid || flagWrapperRemembered == Composer.Companion.getEmpty()) {
                        flagWrapperRemembered = new ResultCallbackAction(onLongTap, snippet, 0);
                        composer.updateRememberedValue(flagWrapperRemembered);
                    }
                    Function0 lambda = (Function0) flagWrapperRemembered;
                    composer.endReplaceGroup();
                    // Passing changed 0 leaves every slot uncertain, so snippetItem compares all
                    // its arguments itself.
                    snippetItem(snippet, state.enabled, lambda, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer row, after the inner row and its group have been closed.
            composer.endNode();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfigActionHandler(state, color, dialogState, onDismiss, onTap, onLongTap, content, changed));
        }
    }

    /**
     * Keyboard-navigable surface of formatting groups. It totals the items across all groups,
     * remembers one focus requester per item and a selected index starting at 0, and attaches
     * KeyNavigationHandler through onKeyEvent. It then draws a Surface whose content, GridContent,
     * gets the groups, onTap, the requesters and the selected index.
     */
    public static final void gridTable(
            final ArrayList groups, final Function1 onTap,
            final Function0 onSelect, final FocusRequester holder,
            final Modifier modifier, Composer composer, final int changed) {
        int dirty = changed;
        composer.startRestartGroup(2144362761);

        if ((changed & 6) == 0) dirty |= composer.changedInstance(groups) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.changedInstance(onTap) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.changed(holder) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= composer.changed(modifier) ? 16384 : 8192;
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int size = 0;
            // Example: groups holding 7 and 5 items give size 12.
            for (FormattingGroup group : (ArrayList<FormattingGroup>) groups) size += group.items.size();
            composer.startReplaceGroup(-1787069652);
            // The holder list is rebuilt when the total count changes or when the holder slot
            // (bits 10 to 12) reports different, which is 2048.
            boolean invalid = composer.changed(size) | (dirty & 7168) == 2048;
            Object flagWrapperRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || flagWrapperRemembered == empty) {
                // One focus requester per item; the first one is the caller's
                ArrayList holders = new ArrayList(size);
                flagWrapperRemembered = holders;
                // With size 12, index 0 is the caller's holder and indices 1 to 11 are new
                // requesters. With size 0 the list stays empty and the caller's holder is not
                // stored.
                for (int i = 0; i < size; i++) holders.add(i == 0 ? holder : new FocusRequester());
                composer.updateRememberedValue(flagWrapperRemembered);
            }
            final List rowHolders = (List) flagWrapperRemembered;
            Object flagWrapperRemembered2 = CompositionUtils.switchReplaceGroup(-1787063273, composer, false);
            if (flagWrapperRemembered2 == empty) {
                // The selected index lives in its own slot, so rebuilding the holder list leaves
                // it untouched.
                flagWrapperRemembered2 = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flagWrapperRemembered2);
            }
            final MutableState selectedState = (MutableState) flagWrapperRemembered2;
            composer.endReplaceGroup();
            // Padding mask 7 defaults start, top and end, leaving only a 4 dp bottom padding.
            final Modifier paddedModifier = PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
            composer.startReplaceGroup(-1787057768);
            // The handler is rebuilt when onTap reports different (32), onSelect reports different
            // (256), the count changes, or the holder list is a new instance, which is always the
            // case right after a rebuild.
            boolean invalid2 = (dirty & 112) == 32 | ((dirty & 896) == 256 | composer.changed(size) | composer.changedInstance(rowHolders));
            Object flagWrapperRemembered3 = composer.rememberedValue();
            if (invalid2 || flagWrapperRemembered3 == empty) {
                KeyNavigationHandler item = new KeyNavigationHandler(s3.a_2.of(onSelect), size, rowHolders, s3.c_2.of(onTap), (U.Z_2) selectedState);
                composer.updateRememberedValue(item);
                flagWrapperRemembered3 = item;
            }
            Function1 lambda = (Function1) flagWrapperRemembered3;
            composer.endReplaceGroup();
            Modifier paddedClickable = KeyInputModifierKt.onKeyEvent(
                    paddedModifier, lambda);

            ProvidableCompositionLocal schemeLocal = ColorSchemeKt.getLocalColorScheme();
            long surfaceVariant = ((ColorScheme) composer.consume(schemeLocal))
                    .getSurfaceVariant();
            long onSurface = ((ColorScheme) composer.consume(schemeLocal)).getOnSurfaceVariant();
            Shapes shapeLocal = (Shapes) composer.consume(ShapesKt.getLocalShapes());
            // The Surface uses the small shape, a surfaceVariant container and onSurfaceVariant
            // content color. Key handling comes from the modifier built above.
            SurfaceKt.Surface(paddedClickable, shapeLocal.getSmall(), surfaceVariant, onSurface, 1,
                    0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1633340018, new GridContent(groups, onTap, rowHolders, (U.Z_2) selectedState), composer), composer, 12607488, 96);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NoteActions(groups, onTap, onSelect, holder, modifier, changed));
        }
    }

    /**
     * Wraps content in a material3 TooltipBox that shows label as plain tooltip text. Every button
     * in this toolbar goes through this method, so tooltip placement and state live here.
     */
    public static final void labeledTooltip(final String label, final ComposableLambda content, Composer composer, final int changed) {
        int dirty = changed;
        composer.startRestartGroup(1323143280);
        if ((changed & 6) == 0) dirty |= composer.changed(label) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.changedInstance(content) ? 32 : 16;
        // Mask 19 is the force bit plus the low bits of the two slots: 1+2+16.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            float tooltipBoxSpacing = TooltipKt.getSpacingBetweenTooltipAndAnchor();

            // Converts the spacing from dp to whole pixels. Example: 4 dp at density 2.5 rounds to
            // 10 px.
            int spacingPx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).roundToPx(tooltipBoxSpacing);
            boolean invalid = composer.changed(spacingPx);
            Object flagWrapperRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The position provider is rebuilt only when the pixel spacing changes, for example
            // after a density change.
            if (invalid || flagWrapperRemembered == empty) {
                flagWrapperRemembered = new TooltipDefaults$rememberPlainTooltipPositionProvider$1$1(spacingPx);
                composer.updateRememberedValue(flagWrapperRemembered);
            }
            final PopupPositionProvider positionProvider = (PopupPositionProvider) flagWrapperRemembered;

            final ComposableLambda tipContent = ComposableLambdaKt.rememberComposableLambda(-2078062053, new ToolbarButtonContent(label, 0), composer);
            // The global mutex is shared with other tooltips that use this default, so showing one
            // tooltip ends another.
            final MutatorMutex mutex = BasicTooltipDefaults.INSTANCE.getGlobalMutatorMutex();

            // The constant false is still recorded as a key, which keeps slot positions aligned.
            // In practice only a different mutex rebuilds the tooltip state.
            boolean stateInvalid = composer.changed(false) | composer.changed(mutex);
            Object stateRemembered = composer.rememberedValue();

            if (stateInvalid || stateRemembered == empty) {
                stateRemembered = new TooltipStateImpl(false, false, mutex);
                composer.updateRememberedValue(stateRemembered);
            }
            // content's slot (bits 4 to 6) shifted left by 15 lands on bits 19 to 21, TooltipBox's
            // content slot. Example: same, 16, becomes 524288. OR-ing 48 marks the remembered
            // tooltip lambda as unchanged.
            TooltipKt.TooltipBox(positionProvider, tipContent, (TooltipStateImpl) stateRemembered, null, false, false, content, composer, dirty << 15 & 3670016 | 48);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(changed, 1, label, content));
        }
    }

    /**
     * Builds a row: the caller's content first, then bold and italic buttons always, a link button
     * only when showAll is set, and finally a tooltip-wrapped KeyedTextField for the formatting
     * entry. All three format buttons use onSelect as their click callback and share enabled.
     */
    public static final void formattingEntryRow(final boolean showAll,
            final boolean showEdit, final boolean enabled,
            final FocusRequester item, final Function0 onResult,
            final Function1 onGroup, final Function1 onSelect,
            final ComposableLambda content, Composer composer, final int changed) {
        int dirty = changed;
        composer.startRestartGroup(-1449265909);

        if ((changed & 6) == 0) dirty |= composer.changed(showAll) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.changed(showEdit) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.changed(enabled) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.changed(item) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= composer.changedInstance(onResult) ? 16384 : 8192;
        if ((196608 & changed) == 0) dirty |= composer.changedInstance(onGroup) ? 131072 : 65536;
        if ((1572864 & changed) == 0) dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        if ((12582912 & changed) == 0) dirty |= composer.changedInstance(content) ? 8388608 : 4194304;

        // The mask covers the force bit plus eight slots, the same shape as in expandableToolbar.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier column = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier colModifier = ComposedModifierKt.materializeModifier(composer, column);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositionUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Updater.set(composer, colModifier, ComposeUiNode.Companion.getSetModifier());
            // content is slot 7, bits 22 to 24, so the shift is 21 this time instead of 18.
            content.invoke(composer, dirty >> 21 & 14);
            MarkdownStyle boldStyle = MarkdownStyle.BOLD;
            ImageVector boldIcon = CommonIcons.getFormatBoldIcon();
            // This maps this method's slots onto formatItem's. enabled moves from bits 7 to 9 up
            // to 10 to 12, and onSelect moves from bits 19 to 21 down to 13 to 15. OR-ing 6 marks
            // the constant style as unchanged. icon and labelRes stay 0, so formatItem compares
            // them itself. Example: enabled same (128) and onSelect same (524288) give 1024 | 6 |
            // 8192 = 9222.
            int itemChanged = dirty << 3 & 7168 | 6 | dirty >> 6 & 57344;
            formatItem(boldStyle, boldIcon, R.string.edit_bold, enabled, onSelect, composer, itemChanged);
            formatItem(MarkdownStyle.ITALIC, UiSupport.getFormatItalicIcon(), R.string.edit_italic, enabled, onSelect, composer, itemChanged);
            composer.startReplaceGroup(1562032064);
            // A replace group lets toggling showAll add or remove the link button's slots without
            // disturbing what follows.
            if (showAll) {
                formatItem(MarkdownStyle.LINK, CommonIcons.getLinkIcon(), R.string.edit_link, enabled, onSelect, composer, itemChanged);
            }
            composer.endReplaceGroup();

            String formatting = UiSupport.getStringRes(R.string.note_property_type_formatting, composer);
            // When showEdit is set the action reads as hide; otherwise it reads as show.
            String actionText = UiSupport.getStringRes(showEdit ? R.string.action_hide_cancel : R.string.action_show_cancel, composer);

            KeyedTextField contentHolder;
            contentHolder = new KeyedTextField(item, enabled, s3.a_2.of(onResult), formatting, actionText, s3.c_2.of(onGroup), showEdit);
            labeledTooltip(formatting, ComposableLambdaKt.rememberComposableLambda(1241779073, contentHolder, composer), composer, 48);
            composer.endNode();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FormattingEntryRestart(showAll, showEdit, enabled, item, onResult, onGroup, onSelect, content, changed));
        }
    }

    /**
     * Button for one snippet. Its label comes from the editor_insert_snippet_label format with the
     * snippet title, while the tooltip shows the bare title. FormField receives the label, the
     * click, enabled, the snippet and a trailing 0.
     */
    public static final void snippetItem(final SnippetButton snippet, final boolean enabled,
            final Function0 onClick, Composer composer, final int changed) {
        int dirty = changed;
        composer.startRestartGroup(1477227220);

        if ((changed & 6) == 0) dirty |= composer.changed(snippet) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.changed(enabled) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.changedInstance(onClick) ? 256 : 128;

        // Mask 147 is the force bit plus the low bits of three slots: 1+2+16+128.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = UiSupport.getFormattedString(R.string.editor_insert_snippet_label, new Object[]{snippet.getTitle()}, composer);
            labeledTooltip(snippet.getTitle(), ComposableLambdaKt.rememberComposableLambda(505405826, new FormField(label, s3.a_2.of(onClick), enabled, snippet, 0), composer), composer, 48);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlagActionHandler(snippet, enabled, onClick, changed, 0));
        }
    }

    /**
     * Icon button labelled from a string resource. It follows the snippetItem pattern, but hands
     * FormField the icon and a trailing 1 in place of the snippet and 0.
     */
    public static final void toolbarButton(final ImageVector icon, final int labelRes, final boolean enabled,
                                           final Function0 onClick, Composer composer, final int changed) {
        int dirty = changed;
        composer.startRestartGroup(1526189891);

        if ((changed & 6) == 0) dirty |= composer.changed(icon) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.changed(labelRes) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.changed(enabled) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.changedInstance(onClick) ? 2048 : 1024;

        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = UiSupport.getStringRes(labelRes, composer);
            labeledTooltip(label, ComposableLambdaKt.rememberComposableLambda(-386266511, new FormField(label, s3.a_2.of(onClick), enabled, icon, 1), composer), composer, 48);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToolbarButtonRestart(icon, labelRes, enabled, onClick, changed));
        }
    }

    /**
     * Renders undo and redo buttons. Both are disabled when state.enabled is false; otherwise each
     * one also needs canUndo or canRedo respectively. Their icons are built on first use and
     * cached in static fields.
     */
    public static final void undoRedoButtons(final FormattingUiState state, final Function0 onUndo, final Function0 onRedo, Composer composer, final int changed) {
        int dirty = changed;
        composer.startRestartGroup(-1499219282);

        if ((changed & 6) == 0) dirty |= composer.changedInstance(state) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.changedInstance(onUndo) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.changedInstance(onRedo) ? 256 : 128;

        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector undoIcon = TextIcons.undoIcon;
            if (undoIcon == null) {
                // autoMirror true flips the arrow in right-to-left layouts.
                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(Color.Companion.getBlack());
                PathBuilder path = new PathBuilder(3, false);
                path.moveTo(12.5F, 8.0F);
                path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                path.lineTo(2.0F, 7.0F);
                path.verticalLineToRelative(9.0F);
                path.horizontalLineToRelative(9.0F);
                path.lineToRelative(-3.62F, -3.62F);
                path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                path.lineToRelative(2.37F, -0.78F);
                path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                path.close();
                ImageVector.Builder.addPath$default(builder, path.getNodes(), 0, fill);
                undoIcon = builder.build();
                TextIcons.undoIcon = undoIcon;
            }
            boolean enabled = state.enabled;
            // onUndo's slot (bits 4 to 6) shifted left by 6 becomes toolbarButton's onClick slot
            // (bits 10 to 12). Example: same, 16, becomes 1024. icon, label and enabled stay
            // uncertain, so toolbarButton compares them itself.
            toolbarButton(undoIcon, R.string.editor_undo, enabled && state.canUndo, onUndo, composer, dirty << 6 & 7168);
            // The redo icon is cached in a separate field, on UiSupport rather than TextIcons.
            ImageVector redoIcon = UiSupport.cachedRedoIcon;
            if (redoIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(Color.Companion.getBlack());
                PathBuilder path = new PathBuilder(3, false);
                path.moveTo(18.4F, 10.6F);
                path.curveTo(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                path.curveToRelative(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
                path.lineTo(3.9F, 16.0F);
                path.curveToRelative(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
                path.curveToRelative(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                path.lineTo(13.0F, 16.0F);
                path.horizontalLineToRelative(9.0F);
                path.verticalLineTo(7.0F);
                path.lineToRelative(-3.6F, 3.6F);
                path.close();
                ImageVector.Builder.addPath$default(builder, path.getNodes(), 0, fill);
                redoIcon = builder.build();
                UiSupport.cachedRedoIcon = redoIcon;
            }
            // onRedo sits one slot higher, at bits 7 to 9, so a shift of 3 lands it on the same
            // onClick slot.
            toolbarButton(redoIcon, R.string.editor_redo, enabled && state.canRedo, onRedo, composer, dirty << 3 & 7168);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UndoRedoHandler(state, onUndo, onRedo, changed, 1));
        }
    }
}
