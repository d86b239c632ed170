/*
 * Continuation whose fields L$0 and L$1 keep values across a suspension of getOrCreateDeviceId,
 * while result takes the resumed value and label carries the resume marker.
 */
package app.data.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of SettingsRepository.getOrCreateDeviceId.
 */
public final class StoreLastResult extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public StoreLastResult(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so getOrCreateDeviceId continues from the
        // state saved in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrCreateDeviceId(this);
    }
}
