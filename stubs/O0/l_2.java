// Stand-in: androidx.compose.ui.text.LinkAnnotation (a link or clickable range of a text).
package O0;

public abstract class l_2 implements app.textstyle.ClickEvent {
    public abstract String getTag();

    public abstract H_2 getStyles();

    public abstract m_2 getListener();
}
