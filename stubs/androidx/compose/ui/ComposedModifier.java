// Stand-in: androidx.compose.ui.ComposedModifier: a factory run in the composition that makes the
// modifier to use (Modifier.composed).
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements g0.q_2 {
    /** A Function3 (modifier, composer, changed) from the Java half, or a Kotlin Modifier.() -> Modifier. */
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }

    @Override
    public Modifier materialize(U.p_2 composer) {
        composer.startReplaceGroup(0x48ae8da7);
        Modifier made;
        if (factory instanceof Function3) {
            made = (Modifier) ((Function3) factory).invoke(Modifier.Companion, composer, 0);
        } else {
            made = (Modifier) ((Function1) factory).invoke(Modifier.Companion);
        }
        Modifier result = made.materialize(composer);
        composer.endReplaceGroup();
        return result;
    }
}
