// Stand-in: androidx.compose.ui.text.PlatformParagraphStyle (type; compared with equals).
package O0;

public class v_2 {
}
