package app.data.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of SettingsRepository.verifyPasscode, including a saved long and two
 * references.
 */
public final class StoreTimeResult extends ContinuationImpl {
    public long J$0;
    public SettingsRepository L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public StoreTimeResult(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so verifyPasscode continues from this saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyPasscode(null, 0L, this);
    }
}
