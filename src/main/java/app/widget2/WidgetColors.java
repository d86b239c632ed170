/*
 * Pairs two WidgetSurface values, one for night and one for not-night, and compares them by value.
 */
package app.widget2;

public final class WidgetColors {

    public final WidgetSurface night;
    public final WidgetSurface notNight;

    /**
     * Arguments map light to notNight and dark to night, the reverse of the field order.
     */
    public WidgetColors(WidgetSurface light, WidgetSurface dark) {
        this.notNight = light;
        this.night = dark;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetColors)) {
            return false;
        }
        WidgetColors appWidgetColorScheme = (WidgetColors) obj;
        return t3.k_2.a(this.notNight, appWidgetColorScheme.notNight) && t3.k_2.a(this.night, appWidgetColorScheme.night);
    }


    // override java.lang.Object
    @Override
    public int hashCode() {
        // notNight is weighted by 31 and night is added once.
        return this.night.hashCode() + (this.notNight.hashCode() * 31);
    }

    // override java.lang.Object
    @Override
    public String toString() {
        return "WidgetColors(notNight=" + this.notNight + ", night=" + this.night + ")";
    }
}
