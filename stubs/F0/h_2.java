// Stand-in: the ComposeUiNode setters (SetModifier, SetMeasurePolicy …) under their merged minified
// name; kind says which one. Each is a Function2 of node and value.
package F0;

import androidx.compose.ui.node.UiNode;

public final class h_2 implements s3.e_2, app.ui.node.NodeSetter {
    static final int MODIFIER = 0, LOCALS = 1, MEASURE_POLICY = 2, KEY_HASH = 3;

    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (kind) {
            case MODIFIER:
                node.setModifier(value);
                break;
            case LOCALS:
                node.compositionLocals = value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            default:
                node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                break;
        }
        return f3.o_2.a;
    }
}
