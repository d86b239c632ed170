package G1;

// Stands for kotlinx.coroutines.internal.Symbol (R8 merged it into this name), the marker type of
// flow's NULL.
public final class t_2 {
    public final String a;

    public t_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
