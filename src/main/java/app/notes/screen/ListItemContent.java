/*
 * Composes a screen column holding a top app bar whose action row comes from TopBarContent, an
 * optional ConfirmDialog, a clickable badge and a footer slot. Constructor values are only stored,
 * then read during invoke, and most of them go unchanged into a new TopBarContent for the bar's
 * actions. The column node is opened with startNode and closed by the final endGroup(true).
 * Everything emitted between them becomes its children in the order written.
 */
package app.notes.screen;

import androidx.compose.foundation.layout.PaddingKt;

import app.compose.FooterSlot;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.data.actions.NotesSortMode;
import app.data.actions.SettingsRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import app.util.CompositionUtils;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.material.AppBarDefaults;
import app.material.AppBars;
import app.node.ComposeNodeSetters;
import app.node.ComposeNodes;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.notes2.ContentLambda;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.ui.AppUtils;
import app.ui.header.UiSupport;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierUtils;
import app.util.HashUtils;

public final class ListItemContent implements Function2 {
    /**
     * Colors packed as long values. containerColor goes first to AppBarDefaults.colors, and
     * contentColor fills the three remaining color arguments.
     */
    public final long containerColor;
    public final long contentColor;
    /**
     * The dialog appears only when both message and onMessageAction are non-null; a null in either
     * leaves it out.
     */
    public final String message;
    public final Function0 onMessageAction;
    public final Function0 onBadgeClick;
    public final Function0 onNavigationIconClick;
    public final Function0 onLeadingAction;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final MutableState sortMenuExpanded;
    public final CoroutineScope coroutineScope;
    public final SettingsRepository settingsRepository;
    public final NotesSortMode sortMode;
    public final MutableState overflowMenuExpanded;
    public final Function0 secondItemAction;
    public final Function0 thirdItemAction;
    public final Function0 fourthItemAction;
    public final Function0 fifthItemAction;
    public final Function0 sixthItemAction;
    public final MutableState secondaryState;
    /**
     * Read as a Number and turned into an int for the badge each time invoke runs the body.
     */
    public final MutableState badgeCount;

    public ListItemContent(long j, long j2, String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, MutableState mutableState, CoroutineScope coroutineScope, SettingsRepository settingsRepository, NotesSortMode notesSortMode, MutableState mutableState2, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, MutableState mutableState3, MutableState mutableState4) {
        this.containerColor = j;
        this.contentColor = j2;
        this.message = str;
        this.onMessageAction = function0;
        this.onBadgeClick = function02;
        this.onNavigationIconClick = function03;
        this.onLeadingAction = function04;
        this.onFirstAction = function05;
        this.onSecondAction = function06;
        this.sortMenuExpanded = mutableState;
        this.coroutineScope = coroutineScope;
        this.settingsRepository = settingsRepository;
        this.sortMode = notesSortMode;
        this.overflowMenuExpanded = mutableState2;
        this.secondItemAction = function07;
        this.thirdItemAction = function08;
        this.fourthItemAction = function09;
        this.fifthItemAction = function010;
        this.sixthItemAction = function011;
        this.secondaryState = mutableState3;
        this.badgeCount = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 3 equal 2 and the composer can skip. For example,
        // flags of 6 give 2 and may skip, while 3 gives 3 and always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The column stacks its children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int i = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierChain = ModifierUtils.materialize(composer, companion);
            ComposeNodes.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            // On first composition a new node is created; on recomposition the node already at
            // this position is reused. Both paths need startNode to come first.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerUtils.set(composer, localMap, ComposeNodeSetters.setDensity);
            NodeSetter setUpdate = ComposeNodeSetters.setUpdate;
            // The composite key hash is pushed to the node only when inserting, or when the value
            // remembered for it differs from i. This avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                HashUtils.updateComposeNode(i, composer, i, setUpdate);
            }
            ComposerUtils.set(composer, modifierChain, ComposeNodeSetters.setModifier);
            ComposableLambda title = ComposableSingletons.topBarTitle;
            Function0 function0 = this.onNavigationIconClick;
            // Both bar lambdas are wrapped by rememberValue under fixed keys, so a
            // ComposableLambda is held in this slot across recompositions.
            ComposableLambda navigationIcon = CompositionUtils.rememberValue(1529064806, new ContentLambda(9, s3.a_2.of(function0)), composer);
            // TopBarContent receives fourteen of this object's fields in its own constructor
            // order. Swapping two Function0 arguments would attach actions to the wrong buttons
            // with no error.
            ComposableLambda actions = CompositionUtils.rememberValue(1955406927, new TopBarContent(this.onLeadingAction, this.onFirstAction, this.onSecondAction, this.sortMenuExpanded, this.coroutineScope, this.settingsRepository, this.sortMode, this.overflowMenuExpanded, this.secondItemAction, this.thirdItemAction, this.fourthItemAction, this.fifthItemAction, this.sixthItemAction, this.secondaryState), composer);
            float defaultHeight = AppBarDefaults.defaultHeight;
            long j = this.containerColor;
            long j2 = this.contentColor;
            AppBars.topAppBar(title, null, navigationIcon, actions, 0.0f, null, AppBarDefaults.colors(j, j2, j2, j2, composer, 2), null, composer, 3462, 178);
            // The group wraps the optional dialog, so the slots after it line up the same way
            // whether or not the dialog is emitted.
            composer.startGroup(-1771655681);
            String str = this.message;
            if (str != null) {
                Function0 function02 = this.onMessageAction;
                if (function02 != null) {
                    UiSupport.ConfirmDialog(str, function02, PaddingKt.padding(companion, 12, 0.0f, 2), composer, 384);
                }
            }
            composer.endGroup(false);
            // badgeCount is read here during composition, and its value goes to ClickableBadge
            // together with onBadgeClick.
            int intValue = ((Number) this.badgeCount.getValue()).intValue();
            float horizontal = 12;
            float vertical = 4;
            // Padding is 12 horizontally and 4 vertically; the footer below gets a fresh padding
            // with the same two values.
            g0.q_2 badgePadding = PaddingKt.padding(companion, horizontal, vertical);
            AppUtils.ClickableBadge(intValue, this.onBadgeClick, badgePadding, (U.p_2) composer, 384);
            FooterSlot.content.show(PaddingKt.padding(companion, horizontal, vertical), composer, 54);
            // Closes the column node opened by startNode. Without it, the siblings that follow
            // this content would nest inside the column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
