// Stand-in: FocusRequester (l0.n_2) under a readable name some Java files give it.
package app.holder;

public class ItemHolder extends androidx.compose.ui.focus.FocusRequester {
}
