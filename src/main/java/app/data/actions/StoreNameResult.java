package app.data.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of SettingsRepository.savePasscode.
 */
public final class StoreNameResult extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public StoreNameResult(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so savePasscode continues from the state
        // saved here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.savePasscode(null, this);
    }
}
