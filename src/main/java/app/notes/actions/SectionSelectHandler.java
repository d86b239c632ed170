package app.notes.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for choosing a setting. It stores the section and key, then raises the visibility flag,
 * so all three states change in one call.
 */
public final class SectionSelectHandler implements Function2 {
    public final MutableState sectionState;
    public final MutableState valueState;
    public final MutableState visibleState;

    public SectionSelectHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.sectionState = mutableState;
        this.valueState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SettingGroup section = (SettingGroup) obj;
        SettingKey key = (SettingKey) obj2;
        // Only the section is null-checked. A null key is stored as is.
        Intrinsics.checkNotNullParameter(section, "section");
        this.sectionState.setValue(section);
        this.valueState.setValue(key);
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
