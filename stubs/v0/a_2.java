// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under its minified name.
package v0;

public interface a_2 {
    /** type is a HapticFeedbackType: 0 LongPress, 9 TextHandleMove. */
    void performHapticFeedback(int type);
}
