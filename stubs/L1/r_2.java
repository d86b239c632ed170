package L1;

import androidx.fragment.app.FragmentActivity;

// Stands for androidx.fragment.app.FragmentHostCallback; q is its FragmentManager.
public final class r_2 {
    public final E_2 q;

    public r_2(FragmentActivity activity) {
        this.q = new E_2(activity.getSupportFragmentManager());
    }
}
