// Stand-in: androidx.compose.runtime.internal.ComposableLambda; the one implementation is c0.a_2.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Only three Function arities here; Compose's interface has many more.
 */
public interface ComposableLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
}
