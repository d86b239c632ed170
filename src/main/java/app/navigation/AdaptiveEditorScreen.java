/*
 * Renders one navigation destination whose layout depends on isTablet. It first gets a
 * SearchViewModel from the current ViewModelStoreOwner and a coroutine scope tied to the
 * composition. It then launches effects keyed on the view model and on the selected note id. On
 * tablets it emits a row holding an optional drawer pane, then either a list surface or a
 * collapsed surface, then an editor box that crossfades whenever the selected id changes.
 * Otherwise it launches a note-creation effect and hands list content the navigation scope through
 * a composition local. Every start group call is paired with an end call in a fixed order.
 */
package app.navigation;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.anim.NavScope;
import app.animation.AnimationSpecs;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.ComposableLambdas;
import app.compose.ComposerConstants;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.EmptyMarker;
import app.compose.LocalsMap;
import app.compose.ScopeHolder;
import app.concurrent.ConcurrentModificationUtils;
import app.concurrent.InsetsPadding;
import app.contracts.DocumentContract;
import kotlinx.coroutines.CoroutineScope;
import app.data.actions.SettingsRepository;
import androidx.compose.ui.graphics.Shape;
import app.graphics.Shapes;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.InsetsHelper;
import app.layout.InsetsHolder;
import app.layout.InsetsKeys;
import app.layout.LayoutModifierElement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowWeights;
import app.lifecycle.LocalViewModelStoreOwner;
import app.material.ColorPalette;
import app.material.ColorScheme;
import app.material.Surfaces;
import app.nav.AppNavigator;
import app.nav.NavBackStackEntry;
import app.notes.actions.FormContent;
import app.notes.actions.ResultAction;
import app.notes.actions.SearchScreenAction;
import app.notes.actions.SettingsListContentPane;
import app.notes.dao.NoteDaoImpl;
import app.notes.dao.NoteStore;
import app.notes.dao.TagRepository;
import app.notes.util.NoteUtils;
import app.notes.util2.SearchViewModel;
import app.ui.Screens;
import app.ui.core.Alignments;
import app.ui.core.Modifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.modifier.ModifierLocalKey;
import app.node.NodeConstructor;
import app.ui.node.NodeOps;
import app.ui.node.NodeSetter;
import app.util.ComposerUtils;
import app.util.HashUtils;
import app.util.RememberUtils;
import app.util.ResultLauncher;
import app.ui.theme2.ThemeTokens;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Composable body for a nav destination, called with the animated nav scope, the back stack entry,
 * the Composer and a changed-flags number, in that order.
 */
public final class AdaptiveEditorScreen implements Function4 {
    public final ViewModelProvider.Factory viewModelFactory;
    public final SettingsRepository noteRepository;
    public final S1.C_2 navigator;
    /**
     * Chooses between the multi-pane row layout and the single-pane layout for the whole body.
     */
    public final boolean isTablet;
    /**
     * Read only in the single-pane branch, where it is a key and an argument for NoteCreator.
     */
    public final MutableState editorState;
    public final TagRepository listCallbacks;
    /**
     * Shared by the sidebar content and the crossfading editor pane, so both see the same pane
     * state.
     */
    public final MutableState paneState;
    public final CoroutineScope scope;
    public final NoteStore callbacks;

    public AdaptiveEditorScreen(ViewModelProvider.Factory viewModelFactory, SettingsRepository settingsRepository, S1.C_2 appNavigator, boolean isTablet, MutableState editorState, TagRepository listCallbacks, MutableState paneState, CoroutineScope scope, NoteStore callbacks) {
        this.viewModelFactory = viewModelFactory;
        this.noteRepository = settingsRepository;
        this.navigator = appNavigator;
        this.isTablet = isTablet;
        this.editorState = editorState;
        this.listCallbacks = listCallbacks;
        this.paneState = paneState;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavScope navScope = (NavScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // This replaceable group holds the view-model lookup, so its slots stay separate from the
        // remembered values that follow.
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.current(composer);
        // Composing with no ViewModelStoreOwner in the locals fails here at once.
        if (currentOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The owner's default creation extras are used only when it offers a default factory;
        // otherwise the empty extras instance is passed.
        CreationExtras defaultViewModelCreationExtras = currentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = NoteUtils.obtainViewModel(t3.w_2.a(SearchViewModel.class), (androidx.lifecycle.f0_2) currentOwner, (androidx.lifecycle.b0_2) this.viewModelFactory, L1.f.of(defaultViewModelCreationExtras), (U.p_2) composer);
        composer.endGroup(false);
        SearchViewModel searchViewModel = (SearchViewModel) viewModel;
        // An EMPTY slot means first composition, so a new scope holder is made from the composer's
        // current context; later passes reuse the stored holder.
        Object rememberedScope = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        H3.e_2 composeScope = ((ScopeHolder) (rememberedScope == empty ? ConcurrentModificationUtils.rememberScope(ComposerUtils.currentContext(composer), composer) : rememberedScope)).scope;
        composer.startMovableGroup(369296972);
        boolean viewModelChanged = composer.changedInstance(searchViewModel);
        SettingsRepository repository = this.noteRepository;
        // The effect is rebuilt when either the view model instance or the repository instance
        // changes. A null continuation is passed because the effect runner supplies one at launch.
        boolean syncChanged = viewModelChanged | composer.changedInstance(repository);
        Object rememberedSync = composer.rememberedValue();
        if (syncChanged || rememberedSync == empty) {
            rememberedSync = new NotePrefetcher(searchViewModel, repository, this.listCallbacks, null);
            composer.updateRememberedValue(rememberedSync);
        }
        Function2 syncEffect = (Function2) rememberedSync;
        composer.endGroup(false);
        // Keyed on the view model, so this effect is cancelled and relaunched only when a
        // different SearchViewModel is returned.
        ComposerUtils.launchedEffect(composer, searchViewModel, syncEffect);
        // A fresh contract is built on every pass; only the launcher remembered from it is kept.
        DocumentContract contract = new DocumentContract(false);
        composer.startMovableGroup(369321465);
        AppNavigator appNavigator = this.navigator;
        boolean navigatorChanged = composer.changedInstance(appNavigator);
        Object rememberedResult = composer.rememberedValue();
        if (navigatorChanged || rememberedResult == empty) {
            // The result handler captures the navigator, so it is rebuilt when the navigator
            // instance changes.
            rememberedResult = new NavigationCallback(this.navigator, 0);
            composer.updateRememberedValue(rememberedResult);
        }
        Function1 onResult = (Function1) rememberedResult;
        composer.endGroup(false);
        ResultLauncher resultLauncher = RememberUtils.rememberLauncher(contract, onResult, composer);
        composer.startMovableGroup(369326101);
        boolean launcherChanged = composer.changedInstance(resultLauncher);
        Object rememberedLaunch = composer.rememberedValue();
        if (launcherChanged || rememberedLaunch == empty) {
            // Wraps the launcher as a no-argument action. It is later passed to child content
            // through s3.a_2.of.
            rememberedLaunch = new ResultAction(resultLauncher, 2);
            composer.updateRememberedValue(rememberedLaunch);
        }
        Function0 launchAction = (Function0) rememberedLaunch;
        composer.endGroup(false);
        // No inputs, so this saveable value is never reset by a change of key; it is only created
        // by the initializer.
        Object[] selectionInputs = new Object[0];
        composer.startMovableGroup(369350149);
        Object rememberedSelectionInit = composer.rememberedValue();
        // The initializer lambda has no keys and is created once per slot.
        if (rememberedSelectionInit == empty) {
            rememberedSelectionInit = new NoteDaoImpl(15);
            composer.updateRememberedValue(rememberedSelectionInit);
        }
        Function0 selectionInit = (Function0) rememberedSelectionInit;
        composer.endGroup(false);
        // The selected note id as a nullable String in saveable state. Every later read of the
        // selection goes through this same state object.
        MutableState selectedIdState = (MutableState) RememberUtils.rememberSaveable(selectionInputs, null, null, selectionInit, composer, 3072, 6);
        String selectedId = (String) selectedIdState.getValue();
        composer.startMovableGroup(369395470);
        // Rebuilt when the state object itself or the view model changes, not when the id inside
        // the state changes.
        boolean selectionChanged = composer.changed(selectedIdState) | composer.changedInstance(searchViewModel);
        Object rememberedSelection = composer.rememberedValue();
        if (selectionChanged || rememberedSelection == empty) {
            rememberedSelection = new NoteIdRestorer(searchViewModel, selectedIdState, null);
            composer.updateRememberedValue(rememberedSelection);
        }
        Function2 selectionEffect = (Function2) rememberedSelection;
        composer.endGroup(false);
        // Keyed on the id string, so each change of selection cancels the running effect and
        // starts it again; for example, going from id "a" to id "b" restarts it once.
        ComposerUtils.launchedEffect(composer, selectedId, selectionEffect);
        StateFlow uiState = searchViewModel.uiState;
        // Multi-pane layout: an optional drawer, then a list or collapsed surface, then the editor
        // pane.
        if (this.isTablet) {
            composer.startMovableGroup(-1433063949);
            Object[] listInputs = new Object[0];
            composer.startMovableGroup(369407677);
            Object rememberedListInit = composer.rememberedValue();
            if (rememberedListInit == empty) {
                rememberedListInit = new NoteDaoImpl(16);
                composer.updateRememberedValue(rememberedListInit);
            }
            Function0 listInit = (Function0) rememberedListInit;
            composer.endGroup(false);
            // A Boolean read at the list-or-collapsed decision and as the editor weight key.
            MutableState listCollapsedState = (MutableState) RememberUtils.rememberSaveable(listInputs, null, null, listInit, composer, 3072, 6);
            Object[] drawerInputs = new Object[0];
            composer.startMovableGroup(369410397);
            Object rememberedDrawerInit = composer.rememberedValue();
            if (rememberedDrawerInit == empty) {
                rememberedDrawerInit = new NoteDaoImpl(17);
                composer.updateRememberedValue(rememberedDrawerInit);
            }
            Function0 drawerInit = (Function0) rememberedDrawerInit;
            composer.endGroup(false);
            // A Boolean; the drawer pane is emitted only while this holds false.
            MutableState drawerHiddenState = (MutableState) RememberUtils.rememberSaveable(drawerInputs, null, null, drawerInit, composer, 3072, 6);
            // Collecting here makes each new uiState emission recompose this body.
            MutableState uiStateValue = ComposerUtils.collectAsState(uiState, composer);
            ProvidableCompositionLocal colorSchemeLocal = ColorPalette.localColorScheme;
            // All four colours come from one colour scheme read through the same composition
            // local.
            long surfaceColor = ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceColor;
            long contentColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceColor;
            long backgroundColor = ((ColorScheme) composer.consume(colorSchemeLocal)).backgroundColor;
            long outlineColor = ((ColorScheme) composer.consume(colorSchemeLocal)).outlineColor;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Shape rectangle = Shapes.rectangle;
            // The row fills the whole available size and paints the background colour behind every
            // pane.
            Modifier rowModifier = BackgroundKt.background(fillMaxSize, backgroundColor, rectangle);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            NodeConstructor nodeFactory = NodeOps.constructor;
            // Creates a layout node on first insertion and reuses the existing one afterwards. The
            // policy, locals, key hash and modifier are then set in that order, as the node
            // expects.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposerUtils.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the stored hash differs from the
            // current one, which avoids a redundant write on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                HashUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposerUtils.set(composer, rowMaterialized, setModifier);
            composer.startMovableGroup(1963286340);
            // Drawer pane: 220 wide, full height, padded for system bars, followed by a 1-wide
            // outline-coloured divider.
            if (!(Boolean) drawerHiddenState.getValue()) {
                Modifier paneWidth = SizeKt.width(themeTokens, 220);
                FillElement fillMaxHeight = SizeKt.FillWholeMaxHeight;
                Modifier panePadded = Modifiers.combine(paneWidth.then(fillMaxHeight), new LayoutModifierElement(3, 4));
                WeakHashMap holders = InsetsHolder.holders;
                InsetsHolder insets = InsetsHelper.current(composer);
                ModifierLocalKey insetsKey = InsetsKeys.key;
                Surfaces.surface(Modifiers.combine(panePadded, new InsetsPadding(10, insets.systemBars)), null, surfaceColor, contentColor, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(-829299242, new FormContent(searchViewModel, drawerHiddenState, uiStateValue, 6), composer), composer, 12582912, 114);
                BoxLayouts.spacer(BackgroundKt.background(SizeKt.width(fillMaxHeight, 1), outlineColor, rectangle), composer,
                        0);
            }
            composer.endGroup(false);
            // A collapsed list shows only a small surface with an action over the collapsed state;
            // an expanded list shows the full sidebar.
            boolean listCollapsed = (Boolean) listCollapsedState.getValue();
            MutableState paneState = this.paneState;
            State weightState;
            if (listCollapsed) {
                composer.startMovableGroup(733399465);
                composer.startMovableGroup(1963322658);
                boolean collapsedChanged = composer.changed(listCollapsedState);
                Object rememberedExpand = composer.rememberedValue();
                if (collapsedChanged || rememberedExpand == empty) {
                    rememberedExpand = new SearchScreenAction(listCollapsedState, 22);
                    composer.updateRememberedValue(rememberedExpand);
                }
                Function0 expandAction = (Function0) rememberedExpand;
                composer.endGroup(false);
                NotesNavigation.ScreenSurface(expandAction, (U.p_2) composer, 0);
                composer.endGroup(false);
                // Both branches set weightState to the collapsed state, so the editor weight below
                // always follows it.
                weightState = listCollapsedState;
            } else {
                composer.startMovableGroup(733609552);
                // The expanded list takes weight 1 and full height, and is padded for system bars
                // like the drawer.
                Modifier listSized = Modifiers.combine(RowWeights.weight(themeTokens, 1.0F).then(SizeKt.FillWholeMaxHeight), new LayoutModifierElement(3, 4));
                WeakHashMap holders = InsetsHolder.holders;
                InsetsHolder insets = InsetsHelper.current(composer);
                ModifierLocalKey insetsKey = InsetsKeys.key;
                Modifier listModifier = Modifiers.combine(listSized, new InsetsPadding(10, insets.systemBars));
                // The sidebar receives the selection, the scope, the navigator, the launch action
                // and both pane flags. It also gets the colours and uiState, so it can select
                // notes, collapse itself and hide the drawer.
                ComposableLambda listContent = ComposableLambdas.remember(255469910, new SidebarContent(searchViewModel, selectedIdState, composeScope, this.navigator, s3.a_2.of(launchAction), listCollapsedState, drawerHiddenState, surfaceColor, contentColor, paneState, uiStateValue), composer);
                weightState = listCollapsedState;
                Surfaces.surface(listModifier, null, surfaceColor, contentColor, 0.0F, 0.0F, null, listContent, composer, 12582912, 114);
                composer.endGroup(false);
            }
            FillElement fillMaxHeight = SizeKt.FillWholeMaxHeight;
            BoxLayouts.spacer(BackgroundKt.background(SizeKt.width(fillMaxHeight, 1), outlineColor, rectangle), composer, 0);
            // The editor weight is 1.0 when the list is collapsed and 1.5 when it is expanded.
            // With the list expanded, list and editor split the width left over by fixed-width
            // children 1:1.5, which is 40% and 60%.
            Modifier editorModifier = BackgroundKt.background(RowWeights.weight(themeTokens,
                    ((Boolean) weightState.getValue()).booleanValue() ? 1.0F : 1.5F).then(fillMaxHeight), backgroundColor, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = Modifiers.materialize(composer, editorModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                HashUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, boxMaterialized, setModifier);
            // Crossfades the editor content over a 220 tween whenever the selected id changes. The
            // content lambda gets the shared pane state, the selection and the stored scope.
            Screens.crossfade((String) selectedIdState.getValue(), fillMaxSize, AnimationSpecs.tween(220, 0, null, 6), "tablet editor pane",
                    ComposableLambdas.remember(-2032828581, new SettingsListContentPane(paneState, selectedIdState, this.scope), composer), composer, 28080, 0);
            // These calls close the box node, then the row node, then the tablet branch group, in
            // the reverse order of their starts.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Single-pane layout: no row is emitted, and note creation and list display are driven
            // from here.
            composer.startMovableGroup(-1424792870);
            String currentId = (String) selectedIdState.getValue();
            composer.startMovableGroup(369703056);
            // NoteCreator is rebuilt when the selection state, the view model, editorState or the
            // navigator changes.
            boolean creatorChanged = composer.changed(selectedIdState) | composer.changedInstance(searchViewModel) | composer.changed(this.editorState) | composer.changedInstance(appNavigator);
            Object rememberedCreator = composer.rememberedValue();
            if (creatorChanged || rememberedCreator == empty) {
                NoteCreator noteCreator = new NoteCreator(searchViewModel, this.callbacks, selectedIdState, this.navigator, this.editorState, null);
                composer.updateRememberedValue(noteCreator);
                rememberedCreator = noteCreator;
            }
            Function2 creatorEffect = (Function2) rememberedCreator;
            composer.endGroup(false);
            // Keyed on the current id, so the creation effect reruns each time the selection
            // changes.
            ComposerUtils.launchedEffect(composer, currentId, creatorEffect);
            MutableState uiStateValue = ComposerUtils.collectAsState(uiState, composer);
            // Provides the nav scope through localAnimatedScope, so the list content can use the
            // destination's animated scope.
            ComposerUtils.CompositionLocalProvider(ButtonListAction.localAnimatedScope.provides(navScope), ComposableLambdas.remember(739695237, new NotesListContent(searchViewModel, this.paneState, this.editorState, this.navigator, composeScope, s3.a_2.of(launchAction), uiStateValue), composer), composer, 56);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
