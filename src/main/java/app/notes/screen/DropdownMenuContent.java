/*
 * Builds the body of a dropdown menu as six items, each drawn by Menus.dropdownItem with text and
 * icon from ComposableSingletons and an onClick callback cached in the composition. The first
 * item's callback is built from the two stored MutableState values. Each of the five later ones
 * pairs one stored action with menuExpanded. TopBarContent creates an instance and hands it to
 * Menus.dropdownMenu as the content lambda, so invoke runs in the menu's ColumnScope with the
 * composer and change flags given to it.
 */
package app.notes.screen;

import kotlin.Unit;
import app.editor.EditorActionCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import app.material.Menus;
import app.notes2.DropdownCallback;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;

public final class DropdownMenuContent implements Function3 {
    /**
     * Actions for items two to six, in menu order. Each is wrapped together with menuExpanded
     * before it becomes that item's onClick.
     */
    public final Function0 secondItemAction;
    public final Function0 thirdItemAction;
    public final Function0 fourthItemAction;
    public final Function0 fifthItemAction;
    public final Function0 sixthItemAction;
    /**
     * Passed into every item callback. TopBarContent supplies the overflow menu's expanded state
     * here, the same MutableState whose Boolean value it passes to dropdownMenu as the expanded
     * flag.
     */
    public final MutableState menuExpanded;
    /**
     * Used only by the first item's callback, together with menuExpanded.
     */
    public final MutableState secondaryState;

    public DropdownMenuContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, MutableState mutableState, MutableState mutableState2) {
        this.secondItemAction = function0;
        this.thirdItemAction = function02;
        this.fourthItemAction = function03;
        this.fifthItemAction = function04;
        this.sixthItemAction = function05;
        this.menuExpanded = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope dropdownScope2 = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the receiving ColumnScope is null.
        Intrinsics.checkNotNullParameter(dropdownScope2, "$this$DropdownMenu");
        // Runs the body unless the flags masked with 17 equal 16 and the composer allows skipping.
        // Flags of 16 give 16 and may skip; flags of 17 give 17 and always run, because the lowest
        // bit survives the mask.
        if ((intValue & 17) != 16 || !composer2.isSkipping()) {
            Function0 function0 = this.secondItemAction;
            MutableState mutableState = this.menuExpanded;
            Function0 function02 = this.thirdItemAction;
            Function0 function03 = this.fourthItemAction;
            Function0 function04 = this.fifthItemAction;
            Function0 function05 = this.sixthItemAction;
            ComposableLambda composableLambda = ComposableSingletons.firstItemText;
            // Each cached callback sits in its own group with a fixed key, so it stays in the same
            // slot on every recomposition. The six groups must keep this order, or each item would
            // read another item's cached value.
            composer2.startGroup(-1877166201);
            Object rememberedValue = composer2.rememberedValue();
            ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
            // Created only while the slot is empty, with no changed check. The callback therefore
            // keeps the menuExpanded and secondaryState instances captured on the first
            // composition, even if later instances carry different ones.
            if (rememberedValue == composerEmpty) {
                rememberedValue = new EditorActionCallback(mutableState, this.secondaryState, 7);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer2.endGroup(false);
            Menus.dropdownItem(composableLambda, onClick, null, ComposableSingletons.firstItemIcon, null, false, null, null, null, composer2, 3126, 500);
            ComposableLambda composableLambda2 = ComposableSingletons.secondItemText;
            composer2.startGroup(-1877142144);
            // Unlike the first item, this callback is rebuilt when composer.changed reports a
            // different action. A new menuExpanded instance alone does not rebuild it, because
            // only the action is checked.
            boolean changed = composer2.changed(function0);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed || rememberedValue2 == composerEmpty) {
                // The trailing number differs per item, running from 9 through 13. It is passed
                // unchanged to DropdownCallback along with the action and menuExpanded, so keep
                // each number paired with its action when reordering items.
                rememberedValue2 = new DropdownCallback(function0, mutableState, 9);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick2 = (Function0) rememberedValue2;
            composer2.endGroup(false);
            Menus.dropdownItem(composableLambda2, onClick2, null, ComposableSingletons.secondItemIcon, null, false, null, null, null, composer2, 3078, 500);
            ComposableLambda composableLambda3 = ComposableSingletons.thirdItemText;
            composer2.startGroup(-1877126369);
            boolean changed2 = composer2.changed(function02);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed2 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new DropdownCallback(function02, mutableState, 10);
                composer2.updateRememberedValue(rememberedValue3);
            }
            Function0 onClick3 = (Function0) rememberedValue3;
            composer2.endGroup(false);
            Menus.dropdownItem(composableLambda3, onClick3, null, ComposableSingletons.thirdItemIcon, null, false, null, null, null, composer2, 3078, 500);
            ComposableLambda composableLambda4 = ComposableSingletons.fourthItemText;
            composer2.startGroup(-1877110434);
            boolean changed3 = composer2.changed(function03);
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed3 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new DropdownCallback(function03, mutableState, 11);
                composer2.updateRememberedValue(rememberedValue4);
            }
            Function0 onClick4 = (Function0) rememberedValue4;
            composer2.endGroup(false);
            Menus.dropdownItem(composableLambda4, onClick4, null, ComposableSingletons.fourthItemIcon, null, false, null, null, null, composer2, 3078, 500);
            ComposableLambda composableLambda5 = ComposableSingletons.fifthItemText;
            composer2.startGroup(-1877094915);
            boolean changed4 = composer2.changed(function04);
            Object rememberedValue5 = composer2.rememberedValue();
            if (changed4 || rememberedValue5 == composerEmpty) {
                rememberedValue5 = new DropdownCallback(function04, mutableState, 12);
                composer2.updateRememberedValue(rememberedValue5);
            }
            Function0 onClick5 = (Function0) rememberedValue5;
            composer2.endGroup(false);
            Menus.dropdownItem(composableLambda5, onClick5, null, ComposableSingletons.fifthItemIcon, null, false, null, null, null, composer2, 3078, 500);
            ComposableLambda composableLambda6 = ComposableSingletons.sixthItemText;
            composer2.startGroup(-1877079264);
            // The last item follows the same rule: the callback is rebuilt when sixthItemAction
            // changes or the slot is still empty.
            boolean changed5 = composer2.changed(function05);
            Object rememberedValue6 = composer2.rememberedValue();
            if (changed5 || rememberedValue6 == composerEmpty) {
                rememberedValue6 = new DropdownCallback(function05, mutableState, 13);
                composer2.updateRememberedValue(rememberedValue6);
            }
            Function0 onClick6 = (Function0) rememberedValue6;
            composer2.endGroup(false);
            Menus.dropdownItem(composableLambda6, onClick6, null, ComposableSingletons.sixthItemIcon, null, false, null, null, null, composer2, 3078, 500);
        } else {
            // On the skip path no item is emitted; skipToGroupEnd leaves the previous six items
            // and their cached callbacks in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
