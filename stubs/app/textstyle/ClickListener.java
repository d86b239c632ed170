// Stand-in: androidx.compose.ui.text.LinkInteractionListener (O0.m_2) under the readable name the
// Java half imports.
package app.textstyle;

public interface ClickListener extends O0.m_2 {
    void onClick(ClickEvent event);

    @Override
    default void onClick(O0.l_2 link) {
        onClick((ClickEvent) link);
    }
}
