// Stand-in: androidx.compose.ui.unit.TextUnitType's helpers on the packed long.
package unit;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    /** TextUnitType.equals-impl0 */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
