// Stand-in: androidx.compose.ui.text.LinkInteractionListener; the text calls onClick with the link.
package O0;

public interface m_2 {
    void onClick(l_2 link);
}
