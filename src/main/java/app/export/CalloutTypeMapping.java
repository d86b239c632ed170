/*
 * Maps each CalloutType ordinal to a switch case number, filled once when the class loads. Entry i
 * holds i + 1 for ordinals 0 to 4.
 */
package app.export;

import app.markdown.CalloutType;

/** Switch table over [CalloutType] ordinals. */
public abstract class CalloutTypeMapping {
    public static final int[] $SwitchMap$app$markdown$CalloutType;

    static {
        // Sized to the number of CalloutType values, so any ordinal past 4 keeps 0. Each write has
        // its own try, so a NoSuchFieldError on one entry leaves the others filled.
        int[] mapping = new int[CalloutType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$markdown$CalloutType = mapping;
    }
}
