// Stand-in: androidx.compose.foundation.gestures.Orientation under a readable name the code gives it.
package app.flow2;

public enum W_2 {
    Vertical,
    Horizontal
}
