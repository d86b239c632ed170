// Stand-in: FontVariation's 'wght' setting (an int weight).
package T0;

public final class x extends v_2 {
    public final int value;

    public x(int value) {
        super("wght");
        this.value = value;
    }

    @Override
    public float toVariationValue() {
        return value;
    }
}
