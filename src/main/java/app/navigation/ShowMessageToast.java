/*
 * A coroutine body that shows a short toast, using the opened-with-external-app string resource
 * and the captured context. create makes a fresh instance for each launch with the same context,
 * and invoke runs that instance with Unit as the resumed value.
 */
package app.navigation;

import android.content.Context;
import android.widget.Toast;

import app.widget.WidgetUtils;

import com.mibevik.notes.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowMessageToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ShowMessageToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowMessageToast(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowMessageToast) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before the toast is shown.
        WidgetUtils.throwIfFailure(obj);
        // A length of 0 is Toast.LENGTH_SHORT; the message text comes from the string resource,
        // not from any argument.
        Toast.makeText(this.context, R.string.opened_with_external_app_mgs, 0).show();
        return Unit.INSTANCE;
    }
}
