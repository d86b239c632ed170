// Stand-in: kotlin.jvm.internal.ClassReference (the KClass of a Java class) under its minified name.
// The real one is final; t3.w_2.a() gives this interface over it.
package t3;

public interface e_2 extends kotlin.reflect.KClass<Object>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
