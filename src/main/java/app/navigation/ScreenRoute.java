/*
 * Renders one of five screens as a Compose destination body, picking it by caseIndex each time
 * invoke runs. Cases 0 to 3 first get a view model for their screen from the current
 * ViewModelStoreOwner, using payload as the factory. Case 4 instead reads a noteId argument and
 * passes payload on as a CoroutineScope. Each branch then caches its navigation callbacks in the
 * composer, rebuilding them only on the first composition or when backStackEntry changes. Finally
 * it calls the screen composable with the view model or note id and those callbacks.
 */
package app.navigation;

import animation.ContentScope;
import app.editor.NoteEditorScreenKt;
import T1.AppUtils;
import app.notes.util.NoteUtils;
import notes.NotesViewModel;
import app.screens.NoteListViewModel;
import app.screens.SearchScreenViewModel;
import app.search.PreferenceKt;
import app.viewmodel.EmptyCreationExtras;
import app.widget.WidgetUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerDefaults;
import compose.ComposerEmpty;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import groups.ConcurrentModificationUtils;
import kotlin.jvm.internal.Intrinsics;
import lang.Reflection;
import nav.AppNavigator;
import nav.NavEntry;
import owners.ViewModelOwnerLocals;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b0_2;

import android.os.BaseBundle;

public final class ScreenRoute implements Function4 {
    // Selects which screen this route renders.
    public final int caseIndex;
    /**
     * Navigator captured in every remembered callback; the composer compares it against the
     * previous composition to decide whether those callbacks must be rebuilt.
     */
    public final AppNavigator backStackEntry;
    /**
     * Holds a factory for cases 0 to 3 and a CoroutineScope for case 4. Which type it holds
     * depends on the constructor used, and each branch casts it to the type that branch expects.
     */
    public final Object payload;

    /**
     * Fixes caseIndex at 4, which falls to the default branch, the only branch that reads payload
     * as a CoroutineScope.
     */
    public ScreenRoute(AppNavigator navHostController, CoroutineScope coroutineScope) {
        this.caseIndex = 4;
        this.backStackEntry = navHostController;
        this.payload = coroutineScope;
    }

    /**
     * Cases 0 to 3 read payload as this factory. A value of 4 or more reaches invokeEditor, which
     * reads payload as a CoroutineScope instead.
     */
    public ScreenRoute(b0_2 factory, AppNavigator navHostController, int e) {
        this.caseIndex = e;
        this.payload = factory;
        this.backStackEntry = navHostController;
    }

    /**
     * Arguments arrive as content scope, back stack entry, composer and a boxed int; the int is
     * unboxed through Number, so any numeric box is accepted. Every value outside 0 to 3 goes to
     * the editor.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        NavEntry entry = (NavEntry) obj2;
        Composer composer = (Composer) obj3;
        switch (caseIndex) {
            case 0:
                return invokeSearch(scope, entry, composer, ((Number) obj4).intValue());
            case 1:
                return invokeNoteList(scope, entry, composer, ((Number) obj4).intValue());
            case 2:
                return invokeNoteListWithFlag(scope, entry, composer, ((Number) obj4).intValue());
            case 3:
                return invokeMain(scope, entry, composer, ((Number) obj4).intValue());
            default:
                return invokeEditor(scope, entry, composer, ((Number) obj4).intValue());
        }
    }

    /**
     * Search screen: gets a SearchScreenViewModel, then remembers three callbacks built from
     * backStackEntry and hands them to SearchScreen in the order they were created.
     */
    private Unit invokeSearch(ContentScope scope, NavEntry entry, Composer composer, int i) {
        ViewModel createdViewModel;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Brackets the view-model lookup in its own replaceable group so its slots stay apart from
        // the remembered callbacks that follow. The group is closed by composer.end(false) before
        // any callback is built.
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
        // Without an owner no view model can be stored, so the lookup stops here with
        // IllegalStateException rather than passing null on.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners with a default factory supply their own creation extras; any other owner gets
        // EmptyCreationExtras.INSTANCE, so the lookup always receives a non-null value.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        // payload is cast to the factory type here, so this branch relies on the constructor that
        // takes a factory.
        createdViewModel = NoteUtils.obtainViewModel(Reflection.kotlinClass(SearchScreenViewModel.class), (androidx.lifecycle.f0_2) owner, (b0_2) this.payload, L1.f.of(extras), (U.p_2) composer);
        composer.end(false);


        final SearchScreenViewModel vm = (SearchScreenViewModel) createdViewModel;
        composer.startReplaceGroup(369935268);
        boolean changed = composer.changed(backStackEntry);
        Object remembered = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerDefaults.Empty;

        // Rebuilds the callback only on first composition, while the slot still holds
        // ComposerDefaults.Empty, or when backStackEntry differs from the last composition.
        // Otherwise the cached instance is reused, so SearchScreen receives the same lambda across
        // recompositions.
        if (changed || remembered == composerEmpty) {
            remembered = new RouteNavigation(this.backStackEntry, 16);
            composer.updateRememberedValue(remembered);
        }

        Function0 function0 = (Function0) remembered;
        // The second slot follows the same rebuild test, with nextGroupChanged supplying the
        // changed flag for backStackEntry.
        boolean changed2 = ConcurrentModificationUtils.nextGroupChanged(composer, false, 369937351, backStackEntry);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == composerEmpty) {
            remembered2 = new NavigationCallback(this.backStackEntry, 1);
            composer.updateRememberedValue(remembered2);
        }

        s3.c_2 coroutineScope = (s3.c_2) remembered2;
        boolean changed3 = ConcurrentModificationUtils.nextGroupChanged(composer, false, 369940603, backStackEntry);
        Object local = composer.rememberedValue();
        if (changed3 || local == composerEmpty) {
            // The third slot is rebuilt under the same test. Slots are read in a fixed order on
            // every composition, which is what lets each rememberedValue call return the value
            // stored for it last time.
            local = new RouteNavigation(this.backStackEntry, 17);
            composer.updateRememberedValue(local);
        }
        Function0 function02 = (Function0) local;

        // Closes the callback group before the screen is called, so the screen's own slots are not
        // nested inside it.
        composer.end(false);
        PreferenceKt.SearchScreen(vm, function0, coroutineScope, function02, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Note list without the flag: same lookup as the search branch but for NoteListViewModel, then
     * two remembered callbacks, and NoteListScreen is called last.
     */
    private Unit invokeNoteList(ContentScope scope, NavEntry entry, Composer composer, int i) {
        ViewModel createdViewModel;

        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        createdViewModel = NoteUtils.obtainViewModel(Reflection.kotlinClass(NoteListViewModel.class), (androidx.lifecycle.f0_2) owner, (b0_2) this.payload, L1.f.of(extras), (U.p_2) composer);
        composer.end(false);


        final NoteListViewModel vm = (NoteListViewModel) createdViewModel;
        composer.startReplaceGroup(369986532);
        boolean changed = composer.changed(backStackEntry);
        Object remembered = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerDefaults.Empty;
        if (changed || remembered == composerEmpty) {
            remembered = new RouteNavigation(backStackEntry, 21);
            composer.updateRememberedValue(remembered);
        }

        Function0 function0 = (Function0) remembered;

        boolean changed2 = ConcurrentModificationUtils.nextGroupChanged(composer, false, 369988615, backStackEntry);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == composerEmpty) {
            remembered2 = new NavigationCallback(backStackEntry, 2);
            composer.updateRememberedValue(remembered2);
        }
        s3.c_2 coroutineScope = (s3.c_2) remembered2;
        composer.end(false);
        // Passes false as the flag, with 0 and 8 as the trailing ints.
        WidgetUtils.NoteListScreen(vm, function0, (kotlin.jvm.functions.Function1) coroutineScope, false, (U.p_2) composer, 0, 8);
        return Unit.INSTANCE;
    }

    /**
     * Flagged note list: differs from invokeNoteList only in the group keys, the codes given to
     * the callbacks, the true flag and the trailing ints 3072 and 0.
     */
    private Unit invokeNoteListWithFlag(ContentScope scope, NavEntry entry, Composer composer, int i) {
        ViewModel createdViewModel;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        createdViewModel = NoteUtils.obtainViewModel(Reflection.kotlinClass(NoteListViewModel.class), (androidx.lifecycle.f0_2) owner, (b0_2) this.payload, L1.f.of(extras), (U.p_2) composer);
        composer.end(false);

        NoteListViewModel vm = (NoteListViewModel) createdViewModel;
        composer.startReplaceGroup(369999076);
        boolean changed = composer.changed(backStackEntry);
        Object remembered = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerDefaults.Empty;

        if (changed || remembered == composerEmpty) {
            remembered = new RouteNavigation(this.backStackEntry, 22);
            composer.updateRememberedValue(remembered);
        }

        Function0 function0 = (Function0) remembered;
        boolean changed2 = ConcurrentModificationUtils.nextGroupChanged(composer, false, 370001159, backStackEntry);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == composerEmpty) {
            remembered2 = new NavigationCallback(backStackEntry, 3);
            composer.updateRememberedValue(remembered2);
        }
        s3.c_2 coroutineScope = (s3.c_2) remembered2;

        composer.end(false);
        WidgetUtils.NoteListScreen(vm, function0, (kotlin.jvm.functions.Function1) coroutineScope, true, (U.p_2) composer, 3072, 0);
        return Unit.INSTANCE;
    }

    /**
     * Main screen: gets a NotesViewModel through the same owner and factory lookup and remembers a
     * single CloseEditorAction built from backStackEntry.
     */
    private Unit invokeMain(ContentScope scope, NavEntry entry, Composer composer, int i) {


        ViewModel createdViewModel;

        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");


        composer.startReplaceableGroup(1729797275);


        ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        createdViewModel = NoteUtils.obtainViewModel(Reflection.kotlinClass(NotesViewModel.class), (androidx.lifecycle.f0_2) owner, (b0_2) this.payload, L1.f.of(extras), (U.p_2) composer);
        composer.end(false);


        NotesViewModel vm = (NotesViewModel) createdViewModel;

        composer.startReplaceGroup(369906788);
        boolean changed = composer.changed(backStackEntry);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.Empty) {
            remembered = new CloseEditorAction(backStackEntry, 1);
            composer.updateRememberedValue(remembered);
        }

        Function0 function0 = (Function0) remembered;
        composer.end(false);

        AppUtils.MainContent(vm, s3.a_2.of(function0), (U.p_2) composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Editor screen: needs no view model, so it reads the note id from the entry and uses payload
     * as the CoroutineScope.
     */
    private Unit invokeEditor(ContentScope scope, NavEntry entry, Composer composer, int i) {
        String string;

        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        BaseBundle arguments = entry.arguments();
        // noteId is null when the entry has no arguments or no such key, and that null is passed
        // on to NoteEditorScreen unchanged.
        if (arguments == null || (string = arguments.getString("noteId")) == null) {
            string = null;
        }


        // Only callbacks sit in this group; unlike the other branches, no view-model lookup group
        // comes before it.
        composer.startReplaceGroup(369851076);

        boolean changed = composer.changed(backStackEntry);
        Object remembered = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerDefaults.Empty;
        if (changed || remembered == composerEmpty) {
            remembered = new RouteNavigation(backStackEntry, 26);
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        boolean changed2 = ConcurrentModificationUtils.nextGroupChanged(composer, false, 369853311, backStackEntry);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == composerEmpty) {
            remembered2 = new NavigationCallback(backStackEntry, 5);
            composer.updateRememberedValue(remembered2);
        }
        s3.c_2 coroutineScope = (s3.c_2) remembered2;
        composer.end(false);
        // payload is cast to CoroutineScope here, which holds for routes built with the
        // constructor taking a CoroutineScope.
        NoteEditorScreenKt.NoteEditorScreen(string, function0, coroutineScope, null, (CoroutineScope) this.payload, true, null, composer, 196608, 72);
        return Unit.INSTANCE;
    }
}
