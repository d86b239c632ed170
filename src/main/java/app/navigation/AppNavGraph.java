/*
 * Builds the app's route table. The constructor stores the shared dependencies once. l receives
 * the builder, makes one screen object per route from those fields and passes each route pattern
 * to T.c_2.n, together with an optional argument list and a c0.a_2 that wraps the screen. Thirteen
 * routes are registered, in a fixed order, and the method then returns f3.o_2.a. windowState and
 * syncState are held as Z_2 and cast to MutableState wherever a screen takes them.
 */
package app.navigation;

import app.data.actions.SettingsRepository;
import app.notes.actions.SearchLambdas;
import app.notes.dao.NoteStore;
import app.notes.dao.TagRepository;

import U.Z_2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.lifecycle.b0_2;

import java.util.List;

/**
 * Every field is final and set only in the constructor, so each call to l builds its screens from
 * the same dependencies.
 */
public final class AppNavGraph implements s3.c_2 {
    public final Context context;
    public final b0_2 lifecycleOwner;
    public final SettingsRepository noteRepository;
    public final S1.C_2 navigator;
    public final H3.e_2 storage;
    public final boolean isWide;
    public final Z_2 windowState;
    public final TagRepository settings;
    public final Z_2 syncState;
    public final NoteStore imageLoader;

    /**
     * The parameter order is not the field order: storage comes after syncState and context comes
     * last, so callers must follow this signature.
     */
    public AppNavGraph(b0_2 lifecycleOwner, SettingsRepository noteRepository, S1.C_2 navigator, boolean isWide,
            Z_2 windowState, TagRepository settings, Z_2 syncState, H3.e_2 storage, NoteStore imageLoader, Context context) {
        this.lifecycleOwner = lifecycleOwner;
        this.noteRepository = noteRepository;
        this.navigator = navigator;
        this.isWide = isWide;
        this.windowState = windowState;
        this.settings = settings;
        this.syncState = syncState;
        this.storage = storage;
        this.imageLoader = imageLoader;
        this.context = context;
    }

    @Override
    public final Object l(Object builderArg) {
        S1.A_2 builder = (S1.A_2) builderArg;
        t3.k_2.f(builder, "$this$NavHost");
        SettingsRepository noteRepository = this.noteRepository;
        H3.e_2 storage = this.storage;
        b0_2 lifecycleOwner = this.lifecycleOwner;
        S1.C_2 navigator = this.navigator;
        boolean isWide = this.isWide;
        Z_2 windowState = this.windowState;
        TagRepository settings = this.settings;
        Z_2 syncState = this.syncState;
        NoteStore imageLoader = this.imageLoader;
        // The notes screen is the only route that takes every stored dependency except context.
        AdaptiveEditorScreen notesScreen = new AdaptiveEditorScreen(lifecycleOwner, noteRepository, navigator, isWide,
                (MutableState) windowState, settings, (MutableState) syncState, storage, imageLoader);
        T.c_2.n(builder, "notes", null, new c0.a_2(-841790943, notesScreen, true), 254);
        // The "find" argument is built by i1.d_2.M with SearchLambdas(14) and wrapped in a
        // one-element list by T1.o_2.K. The "query", "uri", "section" and "item" arguments use the
        // same pattern, each with its own SearchLambdas index.
        List editorArguments = T1.o_2.K(i1.d_2.M("find", new SearchLambdas(14)));
        NavGraphEntry editorEntry = new NavGraphEntry((MutableState) windowState, navigator, storage);
        // Calls that pass an argument list use 252 as the last value and calls that pass null use
        // 254; the two values differ only in bit 1.
        T.c_2.n(builder, "editor/{noteId}?find={find}", editorArguments, new c0.a_2(-1888270760, editorEntry, true), 252);
        // ScreenRoute has two constructors: this one takes navigator and storage, and the others
        // take lifecycleOwner, navigator and an int. The int is the only thing that separates
        // trash (3), locked (0), sync_center (1) and the conflicts route (2).
        ScreenRoute appendRoute = new ScreenRoute(navigator, storage);
        T.c_2.n(builder, "editor/{noteId}/append", null, new c0.a_2(1169838489, appendRoute, true), 254);
        // The SimpleScreenRoute int is 1 here and 0 for privacy. NavGraphEntry likewise takes 0
        // for search and 1 for archive.
        SimpleScreenRoute tagsRoute = new SimpleScreenRoute(navigator, 1);
        T.c_2.n(builder, "tags", null, new c0.a_2(-67019558, tagsRoute, true), 254);
        List searchArguments = T1.o_2.K(i1.d_2.M("query", new SearchLambdas(6)));
        NavGraphEntry searchEntry = new NavGraphEntry(lifecycleOwner, navigator, (MutableState) windowState, 0);
        T.c_2.n(builder, "search?query={query}", searchArguments, new c0.a_2(-1303877605, searchEntry, true), 252);
        ScreenRoute trashRoute = new ScreenRoute(lifecycleOwner, navigator, 3);
        T.c_2.n(builder, "trash", null, new c0.a_2(1754231644, trashRoute, true), 254);
        NavGraphEntry archiveEntry = new NavGraphEntry(lifecycleOwner, navigator, (MutableState) windowState, 1);
        T.c_2.n(builder, "archive", null, new c0.a_2(517373597, archiveEntry, true), 254);
        ScreenRoute lockedRoute = new ScreenRoute(lifecycleOwner, navigator, 0);
        T.c_2.n(builder, "locked", null, new c0.a_2(-719484450, lockedRoute, true), 254);
        // Settings is the only route with two arguments, so its list is built from an array by
        // g3.n_2.v0 instead of T1.o_2.K.
        List settingsArguments = g3.n_2.v0(new S1.e_2[]{i1.d_2.M("section", new SearchLambdas(7)),
                i1.d_2.M("item", new SearchLambdas(8))});
        // isWide reaches only two screens: the notes screen and this settings route.
        SectionItemRoute settingsRoute = new SectionItemRoute(navigator, isWide);
        T.c_2.n(builder, "settings?section={section}&item={item}", settingsArguments,
                new c0.a_2(-1956342497, settingsRoute, true), 252);
        ScreenRoute syncCenterRoute = new ScreenRoute(lifecycleOwner, navigator, 1);
        T.c_2.n(builder, "sync_center", null, new c0.a_2(1101766752, syncCenterRoute, true), 254);
        ScreenRoute conflictsRoute = new ScreenRoute(lifecycleOwner, navigator, 2);
        T.c_2.n(builder, "sync_center/conflicts", null, new c0.a_2(-1698865332, conflictsRoute, true), 254);
        SimpleScreenRoute privacyRoute = new SimpleScreenRoute(navigator, 0);
        T.c_2.n(builder, "privacy", null, new c0.a_2(1359243917, privacyRoute, true), 254);
        List viewerArguments = T1.o_2.K(i1.d_2.M("uri", new SearchLambdas(9)));
        // context is read only here, because the viewer is the one screen that takes it.
        Context context = this.context;
        EditorScreen viewerScreen = new EditorScreen(lifecycleOwner, navigator, noteRepository, context, (MutableState) syncState, imageLoader);
        T.c_2.n(builder, "viewer/{uri}", viewerArguments, new c0.a_2(122385870, viewerScreen, true), 252);
        return f3.o_2.a;
    }
}
