// Stand-in: androidx.compose.ui.text.PlatformSpanStyle (type; compared with equals).
package O0;

public class w_2 {
}
