/*
 * One Function4 class serves three navigation destinations, chosen by routeId. Case 0 shows search
 * results for the "query" argument, and case 1 shows a form backed by a NoteState view model. Any
 * other value shows a note container built from the "noteId" and "find" arguments. The owner field
 * holds a ViewModelProvider.Factory for cases 0 and 1 and a CoroutineScope for the default case,
 * and each branch casts it to the type it needs. The constructor used must therefore match the
 * routeId.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.anim.NavScope;
import app.compose.ComposableLambdas;
import app.compose.StaticLocal;
import kotlinx.coroutines.CoroutineScope;
import app.lifecycle.LocalViewModelStoreOwner;
import app.nav.AppNavigator;
import app.nav.NavBackStackEntry;
import app.notes.actions.FormContent;
import app.notes.util.NoteUtils;
import app.notes.viewmodel.SearchResultsViewModel;
import app.notes2.NotesNavigationHelper;
import app.util.ComposerUtils;
import app.viewmodel.NoteState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Composable body invoked with the animated nav scope, the back stack entry, the Composer and a
 * changed-flags number; routeId picks which screen is composed.
 */
public final class NavGraphEntry implements Function4 {
    public final int routeId;
    public final MutableState noteState;
    public final AppNavigator navigator;
    /**
     * Typed as Object because it holds either a factory or a coroutine scope, depending on the
     * constructor.
     */
    public final Object owner;

    /**
     * Always yields routeId 2, which reaches the default branch, where owner is cast to
     * CoroutineScope.
     */
    public NavGraphEntry(MutableState mutableState, AppNavigator appNavigator, CoroutineScope compositionScope) {
        this.routeId = 2;
        this.noteState = mutableState;
        this.navigator = appNavigator;
        this.owner = compositionScope;
    }

    /**
     * For routeId 0 or 1, which cast owner to the view model factory type.
     */
    public NavGraphEntry(ViewModelProvider.Factory viewModelFactory, AppNavigator appNavigator, MutableState mutableState, int routeId) {
        this.routeId = routeId;
        this.owner = viewModelFactory;
        this.navigator = appNavigator;
        this.noteState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MutableState noteState = this.noteState;
        // Shared by both branches that read optional arguments; a value of null there becomes the
        // empty string.
        String argument = null;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (routeId) {
            case 0:
                {
                    NavScope navScope = (NavScope) obj;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // This replaceable group holds only the view-model lookup, so it stays apart
                    // from the provider content that follows.
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.current(composer);
                    if (currentOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras defaultViewModelCreationExtras = currentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The owner field serves here as the factory for SearchResultsViewModel.
                    ViewModel viewModel = NoteUtils.obtainViewModel(t3.w_2.a(SearchResultsViewModel.class), (androidx.lifecycle.f0_2) currentOwner, (androidx.lifecycle.b0_2) owner, L1.f.of(defaultViewModelCreationExtras), (U.p_2) composer);
                    composer.endGroup(false);
                    SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) viewModel;
                    BaseBundle arguments = navBackStackEntry.getArguments();
                    if (arguments != null) {
                        argument = arguments.getString("query");
                    }
                    // A missing bundle or a missing "query" key both give the empty query.
                    String query = argument == null ? "" : argument;
                    ProvidedValue providedScope = ButtonListAction.localAnimatedScope.provides(navScope);
                    AppNavigator appNavigator = this.navigator;
                    MutableState mutableState = this.noteState;
                    // Provides the nav scope through localAnimatedScope around the results
                    // content, which gets the view model, the query, the navigator and the note
                    // state.
                    ComposerUtils.CompositionLocalProvider(providedScope, ComposableLambdas.remember(1851284699, new NotesNavigationHelper(searchResultsViewModel, query, appNavigator, mutableState, 6), composer), composer, 56);
                    return unit;
                }
            case 1:
                {
                    NavScope scope = (NavScope) obj;
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.current(composer);
                    if (currentOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = currentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Same lookup as case 0 but for NoteState, again with owner serving as the
                    // factory.
                    ViewModel viewModel = NoteUtils.obtainViewModel(t3.w_2.a(NoteState.class), (androidx.lifecycle.f0_2) currentOwner, (androidx.lifecycle.b0_2) owner, L1.f.of(extras), (U.p_2) composer);
                    composer.endGroup(false);
                    NoteState createNoteViewModel = (NoteState) viewModel;
                    ProvidedValue providedScope = ButtonListAction.localAnimatedScope.provides(scope);
                    AppNavigator appNavigator = this.navigator;
                    // The form content gets the NoteState view model, the navigator and the shared
                    // note state.
                    ComposerUtils.CompositionLocalProvider(providedScope, ComposableLambdas.remember(-622431395, new FormContent(createNoteViewModel, appNavigator, noteState, 7), composer), composer, 56);
                    return unit;
                }
            default:
                {
                    NavScope navScope = (NavScope) obj;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    // Unlike the other branches, this one uses the changed flags and passes bits
                    // of them on to NoteContainer.
                    int flags = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    BaseBundle arguments = navBackStackEntry.getArguments();
                    String noteId;
                    // noteId stays null when the bundle or the key is missing; only "find" falls
                    // back to the empty string.
                    if (arguments != null) {
                        noteId = arguments.getString("noteId");
                    } else {
                        noteId = null;
                    }
                    BaseBundle findArguments = navBackStackEntry.getArguments();
                    if (findArguments != null) {
                        argument = findArguments.getString("find");
                    }
                    String find = argument == null ? "" : argument;
                    StaticLocal editorLocal = ButtonListAction.editorLocal;
                    // Reading the state here recomposes this destination whenever the stored
                    // NoteOrigin changes.
                    NoteOrigin noteOrigin = (NoteOrigin) noteState.getValue();
                    CoroutineScope compositionScope = (CoroutineScope) owner;
                    AppNavigator appNavigator = this.navigator;
                    NavTransitionsKt.NoteContainer(noteId, noteOrigin, (s.h_2) navScope, (c0.a_2) ComposableLambdas.remember(716036505, new NotesNavigationHelper(noteId, appNavigator, compositionScope, find, 5), composer), (U.p_2) composer,
                            flags << 6 & 0x380 | 0xc00);
                    return unit;
                }
        }
    }
}
