/*
 * Holds the arguments of one SearchUtils.SettingsSearchContent call so it can be replayed later as
 * a two-argument function. invoke casts its first argument to the composer, wraps the three
 * Function1 callbacks with s3.c_2.of and forwards everything, together with the stored slot
 * content and setting group.
 */
package app.notes.actions;

import app.editor.SettingsSlotLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.search.SearchUtils;

public final class ColorPickerContent implements Function2 {
    public final String text;
    public final Function1 textCallback;
    public final List items;
    public final Function1 itemCallback;
    public final Function1 extraCallback;
    public final SettingsSlotLambda slotContent;
    public final SettingGroup settingGroup;
    public final int changedFlags;

    public ColorPickerContent(String text, Function1 textCallback, List items, Function1 itemCallback, Function1 extraCallback, SettingsSlotLambda slotContent, SettingGroup settingGroup, int changedFlags) {
        this.text = text;
        this.textCallback = textCallback;
        this.items = items;
        this.itemCallback = itemCallback;
        this.extraCallback = extraCallback;
        this.slotContent = slotContent;
        this.settingGroup = settingGroup;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // changedFlags always gets its lowest bit set before U.d_2.a0. For example, a stored 6
        // reaches a0 as 7 on every replay.
        int updatedFlags = U.d_2.a0(this.changedFlags | 1);
        SettingsSlotLambda slotContent = this.slotContent;
        SettingGroup settingGroup = this.settingGroup;
        SearchUtils.SettingsSearchContent(this.text, s3.c_2.of(this.textCallback), this.items, s3.c_2.of(this.itemCallback), s3.c_2.of(this.extraCallback), slotContent, settingGroup, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
