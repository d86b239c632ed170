// Stand-in: kotlin.jvm.internal.Reflection under its minified name: a(Class) is
// getOrCreateKotlinClass, the field a the reflection factory.
package t3;

import java.lang.reflect.Proxy;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public final class w_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private w_2() {
    }

    /** The real KClass, seen through t3.e_2 by a proxy that hands every call on to it. */
    public static e_2 a(Class<?> javaClass) {
        Object real = Reflection.getOrCreateKotlinClass(javaClass);
        return (e_2) Proxy.newProxyInstance(e_2.class.getClassLoader(), new Class<?>[]{e_2.class},
                (proxy, method, args) -> method.invoke(real, args));
    }
}
