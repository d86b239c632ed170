/*
 * Creates initial mutable state from a SettingGroup, using structuralPolicy in both cases. Index 0
 * wraps the group itself. Any other index wraps whether the group is non-null, so a null group
 * gives false and any group gives true.
 */
package app.notes.actions;

public final class FontValueLambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final SettingGroup fontValue;

    public FontValueLambda(SettingGroup settingGroup, int i) {
        this.index = i;
        this.fontValue = settingGroup;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                runtime.ComposerEmpty policy = runtime.ComposerEmpty.structuralPolicy;
                return runtime.ComposerUtils.mutableStateOf(this.fontValue, policy);
            default:
                return runtime.ComposerUtils.mutableStateOf(this.fontValue != null, runtime.ComposerEmpty.structuralPolicy);
        }
    }
}
