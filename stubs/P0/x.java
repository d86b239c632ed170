// Stand-in: androidx.compose.ui.text.android's layout helper (type only).
package P0;

public final class x {
}
