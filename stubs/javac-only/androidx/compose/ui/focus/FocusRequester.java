// Stand-in: androidx.compose.ui.focus.FocusRequester for the Java files that import the real name.
package androidx.compose.ui.focus;

/**
 * Kotlin sees that name as an alias of l0.n_2 instead, so this file is compiled by javac only.
 */
public class FocusRequester extends l0.n_2 {
}
