/*
 * Each call to invoke returns a new n0.u_2 built from n0.u_2.g, and INSTANCE is the one shared
 * factory.
 */
package app.carousel;

import kotlin.jvm.functions.Function0;

public final class DefaultStateFactory implements Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override
    public final Object invoke() {
        return new n0.u_2(n0.u_2.g);
    }
}
