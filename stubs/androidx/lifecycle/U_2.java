package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

// Stands for the lifecycle Kotlin extensions: j = ViewModel.viewModelScope,
// h = LifecycleOwner.lifecycleScope.
public final class U_2 {
    private U_2() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
