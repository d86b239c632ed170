// Stand-in: MutableFloatState (SnapshotMutableFloatStateImpl) under its minified name; g() reads,
// i() writes.
package U;

public class c0_2 extends g0_2<Float> {
    public c0_2(float value) {
        super(value, T_2.i);
    }

    public float getFloatValue() {
        return getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    /** getFloatValue */
    public float g() {
        return getFloatValue();
    }

    /** setFloatValue */
    public void i(float value) {
        setFloatValue(value);
    }
}
