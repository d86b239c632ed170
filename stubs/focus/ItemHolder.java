// Stand-in: FocusRequester (l0.n_2) under a readable name some Java files give it.
package focus;

public class ItemHolder extends l0.n_2 {
}
