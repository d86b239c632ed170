// Stand-in: a ComposeUiNode setter (F0.h_2) under a readable name the code gives it.
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
