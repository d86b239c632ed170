/*
 * A coroutine body that opens the editor route for one note. A null note id gives the bare
 * "editor" route; otherwise the route is "editor/" plus the id, in one of two forms picked by an
 * emptiness check, one of which appends an encoded find parameter. The route is then passed to the
 * navigator with options built from a NavOptionsConfig.
 */
package app.navigation;

import android.net.Uri;

import app.nav.AppNavigator;
import app.notes.Note;
import app.search.SearchUtils;
import app.notes.actions.NavOptionsConfig;
import app.notes.util.StringUtils;
import app.util.HashUtils;
import app.widget.WidgetUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OpenEditorRoute extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppNavigator navigator;
    public final Note target;

    public OpenEditorRoute(AppNavigator appNavigator, Note settransactionalarm, Continuation continuation) {
        super(2, continuation);
        this.navigator = appNavigator;
        this.target = settransactionalarm;
    }

    /**
     * Each launch gets a fresh instance that captures the same navigator and note with the new
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenEditorRoute(this.navigator, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is unused beyond the cast; the body runs with Unit as its resumed
        // value.
        return ((OpenEditorRoute) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any navigation happens.
        WidgetUtils.throwIfFailure(obj);
        String noteId = this.target.id;
        String route = "editor";
        if (noteId != null) {
            route = StringUtils.isEmpty("") ? "editor/".concat(noteId) : HashUtils.join("editor/", noteId, "?find=", Uri.encode(""));
        }
        // The options are rebuilt on every run from the same config, so repeated runs navigate the
        // same way.
        NavOptionsConfig navOptionsConfig = new NavOptionsConfig(15);
        AppNavigator appNavigator = this.navigator;
        Intrinsics.checkNotNullParameter(route, "route");
        // The route is null-checked before navigate$default, which is called with the built
        // options and a default mask.
        AppNavigator.navigate$default(appNavigator, route, SearchUtils.buildNavOptions(navOptionsConfig), 4);
        return Unit.INSTANCE;
    }
}
