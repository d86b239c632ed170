/*
 * Fills the top app bar's action row with, in this order: an optional leading button, a sort
 * button with its dropdown, two plain action buttons, and a more button with an overflow dropdown.
 * Each dropdown is emitted in its own box node together with its button. Its expanded flag is read
 * from a MutableState that the button and dismiss callbacks are built around. ListItemContent
 * constructs this object; the sort data goes on to CompositeLambda and the overflow actions to
 * DropdownMenuContent as menu contents.
 */
package app.notes.screen;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.data.actions.NotesSortMode;
import app.data.actions.SettingsRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import app.util.CompositionUtils;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.RowScope;
import app.material.IconButtons;
import app.material.Menus;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeNodeSetters;
import app.node.ComposeNodes;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.notes2.CompositeLambda;
import app.notes2.StateCallback;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import androidx.compose.ui.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierUtils;
import app.util.HashUtils;

public final class TopBarContent implements Function3 {
    /**
     * May be null, in which case no leading button is emitted.
     */
    public final Function0 onLeadingAction;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    /**
     * Holds the Boolean read as the sort menu's expanded flag. Both sort callbacks and the sort
     * menu's content are built around this instance.
     */
    public final MutableState sortMenuExpanded;
    public final CoroutineScope coroutineScope;
    public final SettingsRepository settingsRepository;
    public final NotesSortMode sortMode;
    /**
     * Holds the Boolean read as the overflow menu's expanded flag, and is shared with
     * DropdownMenuContent's item callbacks.
     */
    public final MutableState overflowMenuExpanded;
    public final Function0 secondItemAction;
    public final Function0 thirdItemAction;
    public final Function0 fourthItemAction;
    public final Function0 fifthItemAction;
    public final Function0 sixthItemAction;
    public final MutableState secondaryState;

    public TopBarContent(Function0 function0, Function0 function02, Function0 function03, MutableState mutableState, CoroutineScope coroutineScope, SettingsRepository settingsRepository, NotesSortMode notesSortMode, MutableState mutableState2, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, MutableState mutableState3) {
        this.onLeadingAction = function0;
        this.onFirstAction = function02;
        this.onSecondAction = function03;
        this.sortMenuExpanded = mutableState;
        this.coroutineScope = coroutineScope;
        this.settingsRepository = settingsRepository;
        this.sortMode = notesSortMode;
        this.overflowMenuExpanded = mutableState2;
        this.secondItemAction = function04;
        this.thirdItemAction = function05;
        this.fourthItemAction = function06;
        this.fifthItemAction = function07;
        this.sixthItemAction = function08;
        this.secondaryState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope2 = (RowScope) obj;
        Composer composer3 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope2, "$this$TopAppBar");
        // Runs unless the flags masked with 17 equal 16 and the composer can skip. For example, 16
        // may skip, while 17 always runs.
        if ((intValue & 17) != 16 || !composer3.isSkipping()) {
            // The group keeps the slots that follow aligned whether or not the leading button is
            // emitted.
            composer3.startGroup(-979908242);
            Function0 function0 = this.onLeadingAction;
            if (function0 != null) {
                IconButtons.iconButton(function0, null, false, null, null, ComposableSingletons.navigationIcon, composer3, 196608, 30);
            }
            composer3.endGroup(false);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Alignment alignment = Alignments.topStart;
            // The same topStart alignment also serves the second box below.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
            int i = composer3.compoundKeyHash;
            CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
            Modifier modifierChain = ModifierUtils.materialize(composer3, companion);
            ComposeNodes.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composer3.startNode();
            // Creates the node on first composition and otherwise reuses the existing one. The
            // setters below then bring it up to date.
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.set(composer3, measurePolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodeSetters.setDensity;
            ComposerUtils.set(composer3, localMap, setDensity);
            NodeSetter setUpdate = ComposeNodeSetters.setUpdate;
            // The key hash is written only when inserting, or when the remembered hash differs
            // from i.
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i))) {
                HashUtils.updateComposeNode(i, composer3, i, setUpdate);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.set(composer3, modifierChain, setModifier);
            composer3.startGroup(-2066175462);
            Object rememberedValue = composer3.rememberedValue();
            ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
            MutableState mutableState = this.sortMenuExpanded;
            // Created only while the slot is empty, so the callback stays tied to the
            // sortMenuExpanded instance seen on first composition. The numbers 24 to 27 are passed
            // unchanged to StateCallback and differ for each of the four callbacks.
            if (rememberedValue == composerEmpty) {
                rememberedValue = new StateCallback(mutableState, 24);
                composer3.updateRememberedValue(rememberedValue);
            }
            Function0 onSortClick = (Function0) rememberedValue;
            composer3.endGroup(false);
            IconButtons.iconButton(onSortClick, null, false, null, null, ComposableSingletons.sortIcon, composer3, 196614, 30);
            // The expanded flag is read after the button is emitted and becomes the menu's first
            // argument; a value that is not a Boolean would fail this cast.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer3.startGroup(-2066161125);
            Object rememberedValue2 = composer3.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new StateCallback(mutableState, 25);
                composer3.updateRememberedValue(rememberedValue2);
            }
            Function0 onSortDismiss = (Function0) rememberedValue2;
            composer3.endGroup(false);
            SettingsRepository settingsRepository = this.settingsRepository;
            CoroutineScope coroutineScope = this.coroutineScope;
            NotesSortMode notesSortMode = this.sortMode;
            // The sort menu's content is a CompositeLambda over the coroutine scope, the
            // repository, the expanded state and the current sortMode, held under a fixed key by
            // rememberValue.
            ComposableLambda rememberValue = CompositionUtils.rememberValue(268968516, new CompositeLambda(coroutineScope, settingsRepository, mutableState, notesSortMode, 1), composer3);
            // composer4 is the same instance as composer3, so the node started on composer3 is
            // closed here.
            Composer composer4 = composer3;
            Menus.dropdownMenu(booleanValue, onSortDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, rememberValue, composer4, 48, 48);
            // Closing the first box at this point puts only the sort button and its menu inside
            // it.
            composer4.endGroup(true);
            // Unlike the leading action, these two actions are passed without a null check.
            IconButtons.iconButton(this.onFirstAction, null, false, null, null, ComposableSingletons.firstActionIcon, composer4, 196608, 30);
            IconButtons.iconButton(this.onSecondAction, null, false, null, null, ComposableSingletons.secondActionIcon, composer4, 196608, 30);
            // The second box reuses the constructor and setters fetched for the first one.
            MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(alignment, false);
            int i3 = composer4.compoundKeyHash;
            CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
            Modifier modifierChain2 = ModifierUtils.materialize(composer4, companion);
            composer4.startNode();
            if (composer4.inserting) {
                composer4.createNode(constructor);
            } else {
                composer4.useNode();
            }
            ComposerUtils.set(composer4, measurePolicy2, setMeasurePolicy);
            ComposerUtils.set(composer4, localMap2, setDensity);
            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i3))) {
                HashUtils.updateComposeNode(i3, composer4, i3, setUpdate);
            }
            ComposerUtils.set(composer4, modifierChain2, setModifier);
            composer4.startGroup(-2066111238);
            Object rememberedValue3 = composer4.rememberedValue();
            MutableState mutableState2 = this.overflowMenuExpanded;
            // Like the sort callbacks, this is built once, bound to the overflowMenuExpanded
            // instance seen on first composition.
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = new StateCallback(mutableState2, 26);
                composer4.updateRememberedValue(rememberedValue3);
            }
            Function0 onMoreClick = (Function0) rememberedValue3;
            composer4.endGroup(false);
            IconButtons.iconButton(onMoreClick, null, false, null, null, ComposableSingletons.moreIcon, composer4, 196614, 30);
            boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
            composer4.startGroup(-2066097093);
            Object rememberedValue4 = composer4.rememberedValue();
            if (rememberedValue4 == composerEmpty) {
                rememberedValue4 = new StateCallback(mutableState2, 27);
                composer4.updateRememberedValue(rememberedValue4);
            }
            Function0 onMoreDismiss = (Function0) rememberedValue4;
            composer4.endGroup(false);
            // DropdownMenuContent receives the five overflow actions, then the overflow expanded
            // state, then secondaryState, matching its constructor order.
            ComposableLambda rememberValue2 = CompositionUtils.rememberValue(1313223469, new DropdownMenuContent(this.secondItemAction, this.thirdItemAction, this.fourthItemAction, this.fifthItemAction, this.sixthItemAction, mutableState2, this.secondaryState), composer4);
            Menus.dropdownMenu(booleanValue2, onMoreDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, rememberValue2, composer4, 48, 48);
            // Closes the second box, which holds only the more button and its menu.
            composer4.endGroup(true);
        } else {
            // On the skip path nothing is emitted, and the previous row content and its cached
            // callbacks stay in place.
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
