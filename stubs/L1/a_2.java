package L1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

// Stands for androidx.fragment.app.BackStackRecord (a FragmentTransaction).
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(E_2 fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    // add; container 0 adds a fragment without a view.
    public void e(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
