// Stand-in: what a text link hands its listener (androidx.compose.ui.text.LinkAnnotation, O0.l_2),
// under the readable name the Java half imports.
package app.textstyle;

public interface ClickEvent {
}
