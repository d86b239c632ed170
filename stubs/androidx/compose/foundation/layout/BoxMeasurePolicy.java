// Stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy (a Box's layout; nothing is measured).
package androidx.compose.foundation.layout;

public final class BoxMeasurePolicy implements D0.P_2 {
    public BoxMeasurePolicy() {
    }
}
