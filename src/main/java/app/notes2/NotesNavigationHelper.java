/*
 * Draws one of two destination bodies, picked by kind. The two constructors fill the same untyped
 * slots differently, and i casts them back by kind. Kind 5 hands the note id and the coroutine
 * scope to NoteEditorScreen. Any other kind reads the search view model, the query and a
 * note-origin state, and shows SearchScreen.
 */
package app.notes2;

import androidx.compose.runtime.MutableState;

import app.editor.NoteEditorScreenKt;
import app.navigation.NavigationCallback;
import app.navigation.NoteOrigin;
import app.navigation.NoteOriginType;
import app.navigation.RouteNavigation;
import app.notes.viewmodel.SearchResultsViewModel;
import app.search.SearchUtils;

import kotlinx.coroutines.CoroutineScope;

/**
 * Destination bodies. Kind 5 is the editor of noteId; kind 6 the search screen for query, where
 * opening a result remembers that it came from search.
 */
public final class NotesNavigationHelper implements s3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final nav.AppNavigator navigator;
    public final Object fourth;

    /**
     * Pairs with any kind other than 5; with kind 5, i would cast the view model to String and
     * fail.
     */
    public NotesNavigationHelper(SearchResultsViewModel viewModel, String query, app.nav.AppNavigator navigator, MutableState noteState, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = query;
        this.navigator = (nav.AppNavigator) navigator;
        this.fourth = noteState;
    }

    /**
     * Pairs with kind 5: the editor branch reads first as the note id and fourth as the scope.
     */
    public NotesNavigationHelper(String noteId, app.nav.AppNavigator navigator, CoroutineScope scope, String find, int kind) {
        this.kind = kind;
        this.first = noteId;
        this.second = find;
        this.navigator = (nav.AppNavigator) navigator;
        this.fourth = scope;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.O();
            return f3.o_2.a;
        }
        if (kind == 5) {
            NoteEditorScreenKt.NoteEditorScreen((String) first, new RouteNavigation(navigator, 26), new NavigationCallback(navigator, 5), null,
                    (CoroutineScope) fourth, false, null, composer, 0, 72);
        } else {
            // fourth holds a MutableState only when the first constructor built this object.
            MutableState noteState = (MutableState) fourth;
            nav.AppNavigator navigator = this.navigator;
            // The origin is set to SEARCH before NavigationCallback kind 4 is handed the id, so
            // the state already says search when navigation starts.
            s3.c_2 onOpenNote = noteId -> {
                noteState.setValue(new NoteOrigin((String) noteId, NoteOriginType.SEARCH));
                return new NavigationCallback(navigator, 4).l(noteId);
            };
            SearchUtils.SearchScreen((SearchResultsViewModel) first, (String) second, new RouteNavigation(navigator, 25), onOpenNote, composer, 0);
        }
        return f3.o_2.a;
    }
}
