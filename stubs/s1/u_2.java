package s1;

import android.view.View;

// Stands for androidx.core.view.SoftwareKeyboardControllerCompat (kind: the id R8 gave the merged
// class); f is its view.
public final class u_2 {
    public View f;

    public u_2(int kind, View view) {
        this.f = view;
    }
}
