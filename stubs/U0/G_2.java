// Stand-in: androidx.compose.ui.text.input.TextInputSession; a = updateState(old, new).
package U0;

public interface G_2 {
    void a(A_2 oldValue, A_2 newValue);
}
