// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver (type only).
package T0;

public interface j {
}
