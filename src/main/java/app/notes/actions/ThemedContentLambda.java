/*
 * Replays one of two settings composables with arguments stored at construction. The boolean-first
 * constructor sets variant 0 and ends in SettingsSectionScreen; the Function0-first one sets
 * variant 1 and ends in SettingsScreen. primaryArg, secondaryArg and contentArg change type
 * between the two, so each branch casts them back as its constructor stored them.
 */
package app.notes.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.search.SearchUtils;

public final class ThemedContentLambda implements Function2 {
    // 0 renders the search header, 1 the settings screen
    public final int variant;
    public final Function0 action;
    /**
     * Holds a l0.n_2 for variant 0 and a Function0 for variant 1. secondaryArg is likewise a
     * String or a Function0, and contentArg a c0.a_2 or a SettingGroup.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object contentArg;
    public final SettingKey settingKey;
    public final boolean flag;
    public final int changedFlags;

    public ThemedContentLambda(Function0 action, Function0 primaryArg, Function0 secondaryArg, SettingGroup contentArg, SettingKey settingKey, boolean flag, int changedFlags) {
        this.variant = 1;
        this.action = action;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.contentArg = contentArg;
        this.settingKey = settingKey;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public ThemedContentLambda(boolean flag, SettingKey settingKey, l0.n_2 primaryArg, Function0 action, String secondaryArg, c0.a_2 contentArg, int changedFlags) {
        this.variant = 0;
        this.flag = flag;
        this.settingKey = settingKey;
        this.primaryArg = primaryArg;
        this.action = action;
        this.secondaryArg = secondaryArg;
        this.contentArg = contentArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) obj;
                    // Both branches set the lowest bit of changedFlags before U.d_2.a0; for
                    // example, 4 becomes 5.
                    int updatedFlags = U.d_2.a0(this.changedFlags | 1);
                    c0.a_2 content = (c0.a_2) this.contentArg;
                    SearchUtils.SettingsSectionScreen(this.flag, this.settingKey, (l0.n_2) this.primaryArg, s3.a_2.of(this.action), (String) this.secondaryArg, content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 lands here, and only the Function0-first constructor
            // produces one, with variant 1.
            default:
                {
                    U.p_2 composer2 = (U.p_2) obj;
                    int updatedFlags = U.d_2.a0(this.changedFlags | 1);
                    SettingKey settingKey = this.settingKey;
                    boolean flag = this.flag;
                    SettingsScreenKt.SettingsScreen((kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function0) this.primaryArg, (kotlin.jvm.functions.Function0) this.secondaryArg, (SettingGroup) this.contentArg, settingKey, flag, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
