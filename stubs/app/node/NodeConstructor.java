// Stand-in: ComposeUiNode's node constructor (F0.i_2) under a readable name the code gives it.
package app.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
