// Stand-in: MutableIntState (SnapshotMutableIntStateImpl) under its minified name; g() reads.
package U;

public class d0_2 extends g0_2<Integer> {
    public d0_2(int value) {
        super(value, T_2.i);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** getIntValue */
    public int g() {
        return getIntValue();
    }

    /** setIntValue */
    public void i(int value) {
        setIntValue(value);
    }
}
