// Stand-in: a name the code gives androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
// (the minified P1.b_2).
package app.lifecycle;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return P1.b_2.current((U.p_2) composer);
    }
}
