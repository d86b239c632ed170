package s1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

// Stands for androidx.core.view.ViewCompat: u = setOnApplyWindowInsetsListener.
public final class D_2 {
    private D_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
