/*
 * Static lookup tables, built once when the class loads, that map an ordinal to a case number
 * starting at 1. A slot left at 0 matches no case.
 */
package app.markdown;

/** Tables mapping enum ordinals to switch case labels. */
public abstract class RenderSwitchMaps {
    public static final int[] $SwitchMap$app$markdown$CheckState;
    public static final int[] $SwitchMap$app$markdown$LineKind;

    static {
        int[] checkStateMap = new int[CheckState.values().length];
        try {
            checkStateMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            checkStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            checkStateMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // The CheckState table gets this array, sized by t.j.c(3), with ordinals 0, 1 and 2 mapped
        // to cases 1, 2 and 3.
        int[] unboxedMap = new int[t.j.c(3).length];
        try {
            unboxedMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$markdown$CheckState = unboxedMap;
        int[] lineKindMap = new int[CheckState.values().length];
        // Only ordinals 2 and 1 get cases, numbered 1 and 2; ordinal 0 stays 0.
        try {
            lineKindMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lineKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$markdown$LineKind = lineKindMap;
    }
}
