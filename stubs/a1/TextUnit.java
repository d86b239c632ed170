// Stand-in: androidx.compose.ui.unit.TextUnit boxed, under the readable name the Java half imports.
package a1;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getValue(long textUnit) {
        return m_2.c(textUnit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        long type = packedValue & m_2.TYPE_MASK;
        // Type bits other than Sp, Em or none print as Unspecified here, where Compose prints
        // Invalid.
        return type == m_2.SP ? m_2.c(packedValue) + ".sp" : type == m_2.EM ? m_2.c(packedValue) + ".em" : "Unspecified";
    }
}
