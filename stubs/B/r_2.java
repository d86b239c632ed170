// Stand-in: the lazy grid's measure policy lambda under its minified name. Nothing is measured; the
// items are composed by L.a from the item provider, so this only keeps what it was made from.
package B;

public final class r_2 implements s3.e_2 {
    public final D_2 state;

    public r_2(D_2 state, z.a0_2 contentPadding, boolean reverseLayout, Object itemProvider, c_2 slots,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object coroutineScope,
            Object graphicsContext) {
        this.state = state;
    }

    @Override
    public Object i(Object measureScope, Object constraints) {
        return null;
    }
}
