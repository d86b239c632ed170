/*
 * Captures the arguments of one NavTransitionsKt.SharedTransition call and passes them again with
 * whatever composer invoke receives.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Restart block for NavTransitionsKt.SharedTransition. Both variants make the same call with the
 * captured arguments.
 */
public final class StaticSurfaceContent implements Function2 {
    public final int $variant;
    public final String $label;
    public final long $color;
    public final s.h_2 $spec;
    public final c0.a_2 $content;
    /**
     * $changed holds the flags word of the captured call. Bit 0 is forced on before it goes
     * through U.d_2.a0.
     */
    public final int $changed;

    public StaticSurfaceContent(String label, long color, s.h_2 spec, c0.a_2 content, int changed, int variant) {
        this.$variant = variant;
        this.$label = label;
        this.$color = color;
        this.$spec = spec;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) obj;
                    ((Integer) obj2).getClass();
                    // For example, a stored $changed of 6 becomes 7 before U.d_2.a0 receives it.
                    int updatedChanged = U.d_2.a0(this.$changed | 1);
                    c0.a_2 content = this.$content;
                    NavTransitionsKt.SharedTransition(this.$label, this.$color, this.$spec, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = U.d_2.a0(this.$changed | 1);
                    c0.a_2 content = this.$content;
                    NavTransitionsKt.SharedTransition(this.$label, this.$color, this.$spec, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
