// Stand-in: androidx.compose.ui.text AnnotatedStringKt; c = intersect(lStart, lEnd, rStart, rEnd):
// the ranges overlap, or one holds the other (which also covers empty ranges).
package O0;

public final class g_2 {
    private g_2() {
    }

    public static boolean c(int leftStart, int leftEnd, int rightStart, int rightEnd) {
        return Math.max(leftStart, rightStart) < Math.min(leftEnd, rightEnd)
                || (leftStart <= rightStart && rightEnd <= leftEnd)
                || (rightStart <= leftStart && leftEnd <= rightEnd);
    }
}
