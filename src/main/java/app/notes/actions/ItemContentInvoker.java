/*
 * Replays a ColorPickerComponents.ColorSwatch call with the values captured at construction.
 */
package app.notes.actions;

public final class ItemContentInvoker implements s3.e_2 {
    public final int kind;
    public final s3.c_2 source;
    public final int index;

    public ItemContentInvoker(int i, int i2, s3.c_2 function1) {
        this.kind = i;
        this.source = function1;
        this.index = i2;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        U.p_2 composer = (U.p_2) $composer;
        // The field named index, not $changed, gets bit 1 set and goes through U.d_2.a0 as the
        // flags, and kind is the swatch's first argument.
        int updateChangedFlags = U.d_2.a0(this.index | 1);
        ColorPickerComponents.ColorSwatch(this.kind, this.source, composer, updateChangedFlags);
        return f3.o_2.a;
    }
}
