/*
 * Captures a title, summary, checked flag, change callback, modifier and two flag ints. It replays
 * them as a two-argument function of the composer by forwarding everything to U3.l_2.p, with the
 * callback wrapped by s3.c_2.of.
 */
package app.notes.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent implements Function2 {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final g0.q_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsItemContent(String title, String summary, boolean checked, Function1 onCheckedChange, g0.q_2 modifier, int changedFlags, int defaultFlags) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Only changedFlags gets its lowest bit set and goes through U.d_2.a0; defaultFlags is
        // passed on unchanged.
        int a0 = U.d_2.a0(this.changedFlags | 1);
        g0.q_2 modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        U3.l_2.p(this.title, this.summary, this.checked, s3.c_2.of(this.onCheckedChange), modifier, composer, a0, defaultFlags);
        return Unit.INSTANCE;
    }
}
