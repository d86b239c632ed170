// Stand-in: androidx.compose.ui.focus.FocusRequester for the Java files that import the real name;
// Kotlin sees that name as an alias of l0.n_2 instead, so this file is compiled by javac only.
package androidx.compose.ui.focus;

public class FocusRequester extends l0.n_2 {
}
