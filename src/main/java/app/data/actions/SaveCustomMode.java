/*
 * Edit step that saves a custom font's file and name and, when custom is true, also switches
 * editorFont to the literal CUSTOM. When custom is false, the file and name are still written and
 * editorFont keeps its current value.
 */
package app.data.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveCustomMode extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final boolean $custom;
    public final String $fontFile;
    public final String $fontName;
    public Object L$0;

    /**
     * The constructor takes fontFile, fontName, custom in that order, and create passes the
     * captured values back in the same order.
     */
    public SaveCustomMode(String fontFile, String fontName, boolean custom, Continuation continuation) {
        super(2, continuation);
        this.$fontFile = fontFile;
        this.$fontName = fontName;
        this.$custom = custom;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveCustomMode saveCustomMode = new SaveCustomMode(this.$fontFile, this.$fontName, this.$custom, continuation);
        saveCustomMode.L$0 = obj;
        return saveCustomMode;
    }

            @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveCustomMode) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        mutablePreferences.set(SettingsRepository.customFontFile, this.$fontFile);
        mutablePreferences.set(SettingsRepository.customFontName, this.$fontName);
        // SaveModeName writes this same key from EditorFont names, so whichever step runs last
        // decides the value of editorFont.
        if (this.$custom) {
            mutablePreferences.set(SettingsRepository.editorFont, "CUSTOM");
        }
        return Unit.INSTANCE;
    }
}
