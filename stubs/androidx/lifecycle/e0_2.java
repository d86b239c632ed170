package androidx.lifecycle;

// Stands for androidx.lifecycle.ViewModelStore: the owner's real store, as f0_2.f() hands it out.
public final class e0_2 {
    public final ViewModelStore store;

    public e0_2(ViewModelStore store) {
        this.store = store;
    }
}
