
// Stand-in: a minified class merged from several libraries.
package B;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

// R8 merged androidx.lifecycle.ViewModelProvider (these members) with another library's builder.
// Hands on to the real provider.
public class A_2 {
    private ViewModelProvider provider;

    public A_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public A_2(androidx.lifecycle.e0_2 store, androidx.lifecycle.b0_2 factory, L1.f extras) {
        this.provider = new ViewModelProvider(store.store, factory, extras);
    }

    // get(modelClass)
    public ViewModel n(KClass<? extends ViewModel> modelClass) {
        return provider.get(modelClass);
    }

    // commonmark part: new A_2() is AutolinkExtension.Builder, with d the set of link types (c4.b_2).
    public Object d;

    public A_2() {
    }

    /** get(modelClass) for a class reference the Java half made with t3.w_2.a. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel n(t3.e_2 modelClass) {
        return n((KClass) modelClass);
    }
}
