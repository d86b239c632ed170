// Stand-in: androidx.compose.ui.text.font.FontVariation.Setting (an axis name and its value).
package T0;

public abstract class v_2 {
    public final String axisName;

    protected v_2(String axisName) {
        this.axisName = axisName;
    }

    public abstract float toVariationValue();

    @Override
    public String toString() {
        return "'" + axisName + "' " + toVariationValue();
    }
}
