/*
 * Renders the file editor destination. It gets a SearchViewModel from the current
 * ViewModelStoreOwner and a composition-wide coroutine scope, and parses the entry's "uri"
 * argument. The line width comes from the current settings. Three remembered callbacks are built
 * for going back, saving and file handling. All of these are handed to Screens.fileEditorScreen.
 * Each remembered callback is rebuilt only when one of the instances it captures changes.
 */
package app.navigation;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.anim.NavScope;
import app.compose.ComposerConstants;
import app.compose.EmptyMarker;
import app.compose.ScopeHolder;
import app.compose.StaticLocal;
import app.concurrent.ConcurrentModificationUtils;
import kotlinx.coroutines.CoroutineScope;
import app.data.actions.SettingsRepository;
import app.lifecycle.LocalViewModelStoreOwner;
import app.nav.AppNavigator;
import app.nav.NavBackStackEntry;
import app.notes.dao.NoteStore;
import app.notes.util.NoteUtils;
import app.notes.util2.SearchViewModel;
import app.notes2.NotesScreenLambda;
import app.ui.Screens;
import app.util.ComposerUtils;

import com.mibevik.notes.data.settings.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Composable body for the editor route, called with the animated nav scope, the back stack entry,
 * the Composer and a changed-flags number.
 */
public final class EditorScreen implements Function4 {
    public final ViewModelProvider.Factory viewModelFactory;
    public final S1.C_2 navigator;
    public final SettingsRepository noteRepository;
    public final Context context;
    public final MutableState settingsState;
    public final NoteStore callbacks;

    public EditorScreen(ViewModelProvider.Factory viewModelFactory, S1.C_2 appNavigator, SettingsRepository settingsRepository, Context context, MutableState mutableState, NoteStore editorCallbacks) {
        this.viewModelFactory = viewModelFactory;
        this.navigator = appNavigator;
        this.noteRepository = settingsRepository;
        this.context = context;
        this.settingsState = mutableState;
        this.callbacks = editorCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavScope navScope = (NavScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
        // This replaceable group holds only the view-model lookup, so its slots stay apart from
        // the remembered values below.
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.current(composer);
        // Composing with no ViewModelStoreOwner in the locals fails here at once.
        if (currentOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras defaultViewModelCreationExtras = currentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = NoteUtils.obtainViewModel(t3.w_2.a(SearchViewModel.class), (androidx.lifecycle.f0_2) currentOwner, (androidx.lifecycle.b0_2) this.viewModelFactory, L1.f.of(defaultViewModelCreationExtras), (U.p_2) composer);
        composer.endGroup(false);
        SearchViewModel searchViewModel = (SearchViewModel) viewModel;
        // An EMPTY slot means first composition, so a new scope holder is made from the composer's
        // context; later passes reuse it.
        Object rememberedScope = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        CoroutineScope composeScope = ((ScopeHolder) (rememberedScope == empty ? ConcurrentModificationUtils.rememberScope(ComposerUtils.currentContext(composer), composer) : rememberedScope)).scope;
        // A missing bundle or a missing "uri" key both end as the empty string, so Uri.parse
        // always gets a non-null input.
        BaseBundle arguments = navBackStackEntry.getArguments();
        String string;
        if (arguments != null) {
            string = arguments.getString("uri");
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        composer.startMovableGroup(370032842);
        boolean uriChanged = composer.changed(string);
        Object rememberedUri = composer.rememberedValue();
        // Parsing is remembered against the argument string, so the Uri is rebuilt only when the
        // argument text changes.
        if (uriChanged || rememberedUri == empty) {
            rememberedUri = Uri.parse(string);
            composer.updateRememberedValue(rememberedUri);
        }
        Uri uri = (Uri) rememberedUri;
        composer.endGroup(false);
        // Fails if the remembered slot holds null instead of a parsed Uri.
        Intrinsics.checkNotNull(uri);
        StaticLocal editorLocal = ButtonListAction.editorLocal;
        // Reading the settings state during composition makes this body recompose whenever
        // settingsState gets a new AppSettings.
        float lineWidth = ((AppSettings) this.settingsState.getValue()).getLineWidth().width;
        composer.startMovableGroup(370038980);
        AppNavigator appNavigator = this.navigator;
        boolean navigatorChanged = composer.changedInstance(appNavigator);
        Object rememberedBack = composer.rememberedValue();
        if (navigatorChanged || rememberedBack == empty) {
            // The back action captures only the navigator, so it is rebuilt only when the
            // navigator instance changes.
            rememberedBack = new RouteNavigation(this.navigator, 24);
            composer.updateRememberedValue(rememberedBack);
        }
        Function0 backAction = (Function0) rememberedBack;
        composer.endGroup(false);
        composer.startMovableGroup(370043125);
        boolean scopeChanged = composer.changedInstance(composeScope);
        SettingsRepository repository = this.noteRepository;
        boolean changed = scopeChanged | composer.changedInstance(repository) | composer.changedInstance(searchViewModel);
        Context context = this.context;
        boolean saveChanged = changed | composer.changedInstance(context) | composer.changedInstance(appNavigator);
        Object rememberedSave = composer.rememberedValue();
        // The save action is rebuilt when the scope, repository, view model, context or navigator
        // instance changes. It is typed as a three-argument function for the editor screen.
        if (saveChanged || rememberedSave == empty) {
            EntryBodyLauncher searchOwner = new EntryBodyLauncher(composeScope, repository, searchViewModel, this.context, this.callbacks, this.navigator);
            composer.updateRememberedValue(searchOwner);
            rememberedSave = searchOwner;
        }
        Function3 saveAction = (Function3) rememberedSave;
        composer.endGroup(false);
        composer.startMovableGroup(370120536);
        // Same keys as the save action except the view model, which this callback does not
        // capture.
        boolean fileChanged = composer.changedInstance(composeScope) | composer.changedInstance(repository) | composer.changedInstance(context) | composer.changedInstance(appNavigator);
        Object rememberedFile = composer.rememberedValue();
        if (fileChanged || rememberedFile == empty) {
            rememberedFile = new NotesScreenLambda(composeScope, repository, context, appNavigator, 8);
            composer.updateRememberedValue(rememberedFile);
        }
        Function1 fileAction = (Function1) rememberedFile;
        composer.endGroup(false);
        // The parsed Uri, all three callbacks and the line width are passed in one call, which
        // emits the whole editor UI.
        Screens.fileEditorScreen(uri, backAction, saveAction, fileAction, lineWidth, composer, 0);
        return Unit.INSTANCE;
    }
}
