// Stand-in: FontVariation's 'ital' setting (0 to 1).
package T0;

public final class w_2 extends v_2 {
    public final float value;

    /**
     * Takes any value, unlike FontVariation.italic, which throws outside 0 to 1.
     */
    public w_2(float value) {
        super("ital");
        this.value = value;
    }

    @Override
    public float toVariationValue() {
        return value;
    }
}
