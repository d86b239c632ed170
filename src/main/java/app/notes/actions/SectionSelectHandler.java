/*
 * Handles a two-argument selection by storing the chosen section and key in their states and
 * setting the visibility state to true.
 */
package app.notes.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SectionSelectHandler implements s3.e_2 {
    public final U.Z_2 sectionState;
    public final U.Z_2 valueState;
    public final U.Z_2 visibleState;

    public SectionSelectHandler(U.Z_2 mutableState, U.Z_2 mutableState2, U.Z_2 mutableState3) {
        this.sectionState = mutableState;
        this.valueState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SettingGroup section = (SettingGroup) obj;
        SettingKey key = (SettingKey) obj2;
        Intrinsics.checkNotNullParameter(section, "section");
        this.sectionState.setValue(section);
        this.valueState.setValue(key);
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
