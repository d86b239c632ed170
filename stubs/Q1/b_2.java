package Q1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

// Stands for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory (a is the
// instance): builds a view model through its no-argument constructor.
public final class b_2 implements androidx.lifecycle.b0_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return ViewModelProvider.NewInstanceFactory.getInstance().create(modelClass);
    }
}
