/*
 * Holds a kind and one value, and on each invoke switches on kind to run the matching small
 * composable body with the composer and change flags it receives. Every branch applies the same
 * skip test first. When it runs, it emits text, an icon button, a column or a top app bar built
 * from the value. Kind 0 and the default branch turn enum ordinals into string resources and throw
 * for any ordinal outside their table, so adding an enum constant means adding a case here.
 */
package app.notes.screen;

import androidx.compose.foundation.layout.PaddingKt;

import com.mibevik.notes.R;

import kotlin.Unit;
import app.data.actions.EditorFontSize;
import app.data.actions.MarkupType;
import app.data.actions.NotesSortMode;
import app.data.count.CountHolder;
import app.data.state.ErrorState;
import app.editor.ResetCallback;
import app.errors.IllegalState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.material.AppBars;
import app.material.ContentColors;
import app.material.IconButtons;
import app.material.LocalContentColor;
import app.material.LocalTextStyle;
import app.material.TextStyleHolder;
import app.material.Texts;
import app.node.ComposeNodeSetters;
import app.node.ComposeNodes;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.notes.actions.TabLambdas;
import app.picker.PickerItem;
import app.picker.PickerTitleItem;
import app.resources.GroupStrings;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.sync.tasks.SyncTask;
import androidx.compose.ui.text.TextStyle;
import app.ui.header.UiSupport;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierUtils;
import app.util.HashUtils;
import app.widget2.ComposeLambdas;

import java.util.List;

/**
 * Renders one of nine small composable bodies chosen by kind. The type that value must have
 * depends on kind: 0 NotesSortMode, 1 Function1, 2 MarkupType, 3 SyncTask, 4 CountHolder, 5 List, 6
 * PickerItem, 7 the top bar's scroll behavior (E2.n_2), and any other kind EditorFontSize. A value
 * of the wrong type fails with ClassCastException on the first invoke.
 */
public final class ScreenContent implements Function2 {
    /**
     * Fixed at construction. Negative numbers and any number above 7 fall to the default branch.
     */
    public final int kind;
    public final Object value;

    public ScreenContent(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned and read only by kind 0.
        int i;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch masks the flags with 3 and skips only when the result is 2 and the
                // composer can skip. Flags of 2 or 6 may skip; flags of 0, 1 or 3 always run.
                int intValue2 = ((Number) obj2).intValue() & 3;
                if (intValue2 == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ordinals 0 to 5 select the labels from newest updated through oldest
                    // created, in that order. Any ordinal above 5 throws IllegalState.
                    switch (((NotesSortMode) this.value).ordinal()) {
                        case 0:
                            i = R.string.sort_updated_newest;
                            break;
                        case 1:
                            i = R.string.sort_updated_oldest;
                            break;
                        case 2:
                            i = R.string.sort_title_az;
                            break;
                        case 3:
                            i = R.string.sort_title_za;
                            break;
                        case 4:
                            i = R.string.sort_created_newest;
                            break;
                        case 5:
                            i = R.string.sort_created_oldest;
                            break;
                        default:
                            throw new IllegalState(0);
                    }
                    Texts.text(UiSupport.getStringRes(i, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue() & 3;
                if (intValue3 == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The group keeps the cached callback in a stable slot. A new ResetCallback is
                    // built only when composer.changed reports a different Function1 or the slot
                    // is still empty, so passing the same Function1 instance again reuses the
                    // cached one.
                    composer2.startGroup(309192019);
                    Function1 function1 = (Function1) this.value;
                    boolean changed = composer2.changed(function1);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ResetCallback(1, s3.c_2.of(function1));
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer2.endGroup(false);
                    // The icon is TabLambdas.iconContent; the cached callback is the button's
                    // onClick.
                    IconButtons.iconButton(onClick, null, false, null, null, TabLambdas.iconContent, composer2, 196608, 30);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue() & 3;
                if (intValue4 == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The text is built by HashUtils.concat from "." and the markup type's
                    // fileExtension.
                    Texts.text(HashUtils.concat(".", ((MarkupType) this.value).fileExtension), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue() & 3;
                if (intValue5 == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    SyncTask syncTask = (SyncTask) this.value;
                    // The task title fills the single format argument of sync_task_title. An error
                    // part is appended only for tasks whose state is an ErrorState.
                    String string = UiSupport.getFormattedString(R.string.sync_task_title, new Object[]{syncTask.title}, composer4);
                    // The group encloses the conditional string lookups. When a task switches
                    // between error and non-error states, the text emitted after it keeps its
                    // slot.
                    composer4.startGroup(-1684697039);
                    if (syncTask.state instanceof ErrorState) {
                        Object[] objArr = {UiSupport.getStringRes(R.string.sync_error_failed, composer4), UiSupport.getStringRes(R.string.sync_error_retry, composer4)};
                        // The details string takes the failed and retry strings as its two format
                        // arguments. It is joined to the title with "\n\n" between them, which
                        // leaves one blank line.
                        string = HashUtils.join(string, "\n\n", UiSupport.getFormattedString(R.string.sync_error_details, objArr, composer4));
                    }
                    composer4.endGroup(false);
                    Texts.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue() & 3;
                if (intValue6 == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The count is shown as its decimal text, so 42 becomes "42". It has 10
                    // horizontal and 6 vertical padding and uses the textStyle read from
                    // LocalTextStyle.
                    String valueOf = String.valueOf(((CountHolder) this.value).count);
                    TextStyle textStyle = ((TextStyleHolder) composer5.consume(LocalTextStyle.INSTANCE)).textStyle;
                    Texts.text(valueOf, PaddingKt.padding(EmptyModifier.INSTANCE, 10, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 48, 0, 65532);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue() & 3;
                if (intValue7 == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Object[] objArr2 = new Object[1];
                    List list = (List) this.value;
                    // The list size serves both as the plural quantity and as the single format
                    // argument. Three notes select the form for 3 and fill it with 3; an empty
                    // list passes 0 for both.
                    int size = list.size();
                    objArr2[0] = list.size();
                    Texts.text(UiSupport.getQuantityString(R.plurals.notes_count, size, objArr2, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue() & 3;
                if (intValue8 == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer7, 0);
                    int currentCompositeKeyHash = composer7.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer7.getCurrentCompositionLocalMap();
                    Modifier modifierChain = ModifierUtils.materialize(composer7, modifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
                    composer7.startNode();
                    // Same node pattern as elsewhere: create on first composition, otherwise reuse
                    // the node at this position, then apply the measure policy, the local map, the
                    // key hash and the modifier.
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.set(composer7, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerUtils.set(composer7, currentCompositionLocalMap, ComposeNodeSetters.setDensity);
                    NodeSetter setUpdate = ComposeNodeSetters.setUpdate;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        HashUtils.updateComposeNode(currentCompositeKeyHash, composer7, currentCompositeKeyHash, setUpdate);
                    }
                    ComposerUtils.set(composer7, modifierChain, ComposeNodeSetters.setModifier);
                    PickerItem pickerItem = (PickerItem) this.value;
                    // A title is taken only from a PickerTitleItem whose title is non-null. Any
                    // other PickerItem, or a null title, falls back to the export_picker_title
                    // string.
                    PickerTitleItem pickerTitleItem = pickerItem instanceof PickerTitleItem ? (PickerTitleItem) pickerItem : null;
                    String str2 = pickerTitleItem != null ? pickerTitleItem.title : null;
                    // The group wraps the fallback lookup, so the slot layout stays the same
                    // whether or not the string resource is read.
                    composer7.startGroup(871803588);
                    String stringRes = str2 == null ? UiSupport.getStringRes(R.string.export_picker_title, composer7) : str2;
                    composer7.endGroup(false);
                    CompositionLocal localTextStyle = LocalTextStyle.INSTANCE;
                    TextStyleHolder textStyleHolder = (TextStyleHolder) composer7.consume(localTextStyle);
                    // The title is drawn in titleStyle from the LocalTextStyle holder.
                    Texts.text(stringRes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleHolder.titleStyle, composer7, 0, 3120, 55294);
                    String explanation = UiSupport.getStringRes(R.string.export_picker_hint, composer7);
                    // The hint uses captionStyle from the same holder and the color that
                    // LocalContentColor provides at this point.
                    TextStyle captionStyle = ((TextStyleHolder) composer7.consume(localTextStyle)).captionStyle;
                    Texts.text(explanation, null, ((ContentColors) composer7.consume(LocalContentColor.INSTANCE)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer7, 0, 3072, 57338);
                    // Closes the column node opened by startNode, making the title and the hint
                    // its two children.
                    composer7.endGroup(true);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue() & 3;
                if (intValue9 == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The stored value goes to topAppBar unchanged, beside
                    // ComposeLambdas.titleContent; every other option is passed as null or zero.
                    AppBars.topAppBar(ComposeLambdas.titleContent, null, null, null, 0.0f, null, null, (E2.n_2) this.value, composer8, 6, 126);
                }
                return unit;
            default:
                Composer composer9 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue() & 3;
                if (intValue10 == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Each size label is read inside its own group with a distinct key, so
                    // switching sizes replaces that inner group instead of reusing another
                    // branch's slots. Ordinals 0 to 3 run from small to extra large. Any higher
                    // ordinal throws the exception that HashUtils.unmatchedBranch returns.
                    composer9.startGroup(-963806329);
                    String str;
                    switch (((EditorFontSize) this.value).ordinal()) {
                        case 0:
                            str = GroupStrings.stringInGroup(composer9, 937734376, R.string.font_size_small, composer9, false);
                            break;
                        case 1:
                            str = GroupStrings.stringInGroup(composer9, 937736617, R.string.font_size_medium, composer9, false);
                            break;
                        case 2:
                            str = GroupStrings.stringInGroup(composer9, 937738856, R.string.font_size_large, composer9, false);
                            break;
                        case 3:
                            str = GroupStrings.stringInGroup(composer9, 937741262, R.string.font_size_extra_large, composer9, false);
                            break;
                        default:
                            throw HashUtils.unmatchedBranch(937733297, composer9, false);
                    }
                    // The outer group ends after the switch, so the text that follows sits in the
                    // same slot for every size.
                    composer9.endGroup(false);
                    Texts.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
        }
    }
}
