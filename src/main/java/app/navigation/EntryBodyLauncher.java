/*
 * Adapts a three-argument callback, taking a body string and two Instants, into work handed to a
 * shared scope. invoke casts its arguments and calls launchBody. launchBody packs them into a
 * NoteRouteResolver together with the repository, view model, context, note store and navigator
 * captured at construction. It then passes that resolver with the scope to B_2.r.
 */
package app.navigation;

import app.data.actions.SettingsRepository;
import app.notes.dao.NoteStore;
import app.notes.util2.SearchViewModel;
import C3.B_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import nav.AppNavigator;

import android.content.Context;

import java.time.Instant;

public final class EntryBodyLauncher implements Function3 {
    public final CoroutineScope scope;
    public final SettingsRepository repository;
    public final SearchViewModel dataSource;
    public final Context context;
    public final NoteStore client;
    public final AppNavigator backStackEntry;

    public EntryBodyLauncher(CoroutineScope coroutineScope, SettingsRepository settingsRepository, SearchViewModel searchViewModel, Context context, NoteStore noteStore, AppNavigator navHostController) {
        this.scope = coroutineScope;
        this.repository = settingsRepository;
        this.dataSource = searchViewModel;
        this.context = context;
        this.client = noteStore;
        this.backStackEntry = navHostController;
    }

    /**
     * Only body is null-checked. Both Instants go into the resolver as given, so a null Instant
     * reaches NoteRouteResolver unchanged.
     */
    private Unit launchBody(String str, Instant instant, Instant instant2) {


        Intrinsics.checkNotNullParameter(str, "body");




        SettingsRepository repository = this.repository;
        SearchViewModel dataSource = this.dataSource;
        NoteStore client = this.client;
        AppNavigator navHostController = backStackEntry;
        Context context = this.context;
        NoteRouteResolver resolver = new NoteRouteResolver(repository, dataSource, str, instant, instant2, context, client, navHostController, null);
        B_2.r(scope, null, 0, resolver, 3);


        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Instant instant = (Instant) obj2;
        Instant instant2 = (Instant) obj3;

        return launchBody(str, instant, instant2);
    }
}
