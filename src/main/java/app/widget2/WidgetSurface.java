/*
 * Holds a background color and the color drawn on it as one value; two instances are equal when
 * both ints match.
 */
package app.widget2;

public final class WidgetSurface {

    public final int background;
    public final int onBackground;

    public WidgetSurface(int background, int onBackground) {
        this.background = background;
        this.onBackground = onBackground;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSurface)) {
            return false;
        }
        WidgetSurface widgetSurface = (WidgetSurface) obj;
        return this.background == widgetSurface.background && this.onBackground == widgetSurface.onBackground;
    }


    @Override
    public int hashCode() {
        // Gives 31 × background + onBackground; for example, (1, 2) hashes to 33.
        return Integer.hashCode(this.onBackground) + (Integer.hashCode(this.background) * 31);
    }

    @Override
    public String toString() {
        return "WidgetSurface(background=" + this.background + ", onBackground=" + this.onBackground + ")";
    }
}
