// Stand-in: a name the code gives androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
// (the minified P1.b_2).
package owners;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLocals {
    private ViewModelOwnerLocals() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return P1.b_2.current((U.p_2) composer);
    }
}
