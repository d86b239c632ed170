package androidx.lifecycle;

// Stands for androidx.lifecycle.ViewModelStoreOwner; f() is getViewModelStore.
public interface f0_2 extends ViewModelStoreOwner {
    default e0_2 f() {
        return new e0_2(getViewModelStore());
    }
}
