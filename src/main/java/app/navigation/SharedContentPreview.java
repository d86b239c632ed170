/*
 * Wraps a c0.a_2 content block as a Function2 taking a composer and a flags number. Both variants
 * run the same skip test. They differ only in the flags passed to the content: 0 for variant 0 and
 * 6 for any other variant.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SharedContentPreview implements Function2 {
    public final int $variant;
    public final c0.a_2 $content;

    public SharedContentPreview(c0.a_2 content, int variant) {
        this.$variant = variant;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) obj;
                    // The low two bits must equal 2 and composer.A() must return true for
                    // composer.O() to replace the content. For example, flags 2 can skip, while
                    // flags 3 always run the content.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Integer changed = 0;
                        this.$content.i(composer, changed);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Integer changed = 6;
                        this.$content.i(composer, changed);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
