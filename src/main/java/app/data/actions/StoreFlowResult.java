/*
 * Continuation that keeps the suspended state of SettingsFlowCollector.emit. On resume,
 * invokeSuspend saves the result, sets the sign bit of label to mark a resume, and calls emit
 * again with null and this object.
 */
package app.data.actions;

import app.flow.SettingsFlowCollector;
import kotlin.coroutines.Continuation;

public final class StoreFlowResult extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowCollector this$0;

    public StoreFlowResult(SettingsFlowCollector settingsFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsFlowCollector;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
