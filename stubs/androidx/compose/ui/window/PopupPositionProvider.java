// Stand-in: androidx.compose.ui.window.PopupPositionProvider. Minimal (a type only): nothing is
// placed, popups are nodes of the one tree.
package androidx.compose.ui.window;

public interface PopupPositionProvider {
}
