package app.data.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of SettingsRepository.clearRetitlePending.
 */
public final class StoreStateResult extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public StoreStateResult(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so clearRetitlePending continues here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearRetitlePending(this);
    }
}
