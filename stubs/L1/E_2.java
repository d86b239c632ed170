package L1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

// Stands for androidx.fragment.app.FragmentManager; hands on to the activity's real one.
public final class E_2 {
    final FragmentManager manager;

    public E_2(FragmentManager manager) {
        this.manager = manager;
    }

    public boolean E() {
        return manager.isStateSaved();
    }

    public Fragment v(String tag) {
        return manager.findFragmentByTag(tag);
    }

    // execPendingActions; the real executePendingTransactions also forces postponed ones.
    public boolean s(boolean allowStateLoss) {
        return manager.executePendingTransactions();
    }

    // forcePostponedTransactions: already done by s().
    public void w() {
    }
}
