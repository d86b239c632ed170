// Stand-in: androidx.compose.foundation.text.KeyboardOptions, a value type: the capitalization,
// keyboard type (7 is Password) and IME action a field asks for. new g0_2(capitalization,
// keyboardType, imeAction, mask): mask bits 0, 2 and 3 leave those at 0 (unspecified).
package G;

public final class g0_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public g0_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g0_2)) {
            return false;
        }
        g0_2 options = (g0_2) other;
        return options.capitalization == capitalization && options.keyboardType == keyboardType && options.imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return (capitalization * 31 + keyboardType) * 31 + imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + capitalization + ", keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
