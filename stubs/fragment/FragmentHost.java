package fragment;

import androidx.fragment.app.FragmentController;

// Stands for androidx.fragment.app.FragmentHostCallback. Its manager's noteStateNotSaved is
// reached only through the host's FragmentController, so fragmentManager holds that.
public final class FragmentHost {
    public final FragmentController fragmentManager;

    public FragmentHost(FragmentController controller) {
        this.fragmentManager = controller;
    }
}
