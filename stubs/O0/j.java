// Stand-in: androidx.compose.ui.text.LinkAnnotation.Clickable(tag, styles, listener).
package O0;

/**
 * Lacks the equals of Compose's Clickable on tag, styles and listener, so identity decides.
 */
public final class j extends l_2 {
    public final String tag;
    public final H_2 styles;
    public final m_2 listener;

    public j(String tag, H_2 styles, m_2 listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public H_2 getStyles() {
        return styles;
    }

    @Override
    public m_2 getListener() {
        return listener;
    }

    @Override
    public String toString() {
        return "Clickable(tag=" + tag + ")";
    }
}
