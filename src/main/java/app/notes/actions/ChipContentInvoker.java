/*
 * Replays a ColorPickerComponents.ColorBorderBox call from the index, modifier, enabled, flag and
 * state values captured at construction, so the same call can run again later through i with only
 * a new composer.
 */
package app.notes.actions;

public final class ChipContentInvoker implements s3.e_2 {
    public final int index;
    public final g0.q_2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int state;

    public ChipContentInvoker(int i, g0.q_2 modifier, boolean z, int i2, int i3) {
        this.index = i;
        this.modifier = modifier;
        this.enabled = z;
        this.changedFlags = i2;
        this.state = i3;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        U.p_2 composer = (U.p_2) $composer;
        // The incoming $changed value is ignored; the stored changedFlags gets bit 1 set before
        // U.d_2.a0, so 4 goes in as 5.
        int updateChangedFlags = U.d_2.a0(this.changedFlags | 1);
        boolean z = this.enabled;
        int i2 = this.state;
        ColorPickerComponents.ColorBorderBox(this.index, this.modifier, z, composer, updateChangedFlags, i2);
        return f3.o_2.a;
    }
}
