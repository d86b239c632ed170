// Stand-in: androidx.compose.material3.ColorSchemeKt under its real name, for the Java files that
// import it: the same LocalColorScheme as Q.d0_2.a.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static ProvidableCompositionLocal<Q.b0_2> getLocalColorScheme() {
        return Q.d0_2.a;
    }
}
