// Stand-in: androidx.compose.ui.text.style.Shadow (type only; compared with equals).
package Z0;

public class p_2 {
}
