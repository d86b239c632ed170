// Stand-in: androidx.compose.animation.EnterExitState under its minified name.
package s;

public enum y_2 {
    PreEnter,
    Visible,
    PostExit
}
