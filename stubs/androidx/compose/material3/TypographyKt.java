// Stand-in: androidx.compose.material3.TypographyKt under its real name, for the Java files that
// import it: the same LocalTypography as Q.L3_2.a.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static ProvidableCompositionLocal<Q.K3_2> getLocalTypography() {
        return Q.L3_2.a;
    }
}
