// Stand-in: a lazy-layout function holder under its minified name: a = LazyLayout(itemProvider,
// modifier, prefetchState, measurePolicy). Nothing is measured: the provider's items are composed
// as the children of one node.
package L;

import A.LazyLists;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    public static void a(Function0 itemProvider, Modifier modifier, Object prefetchState, Object measurePolicy,
            U.p_2 composer, int changed) {
        LazyLists.Provider provider = (LazyLists.Provider) itemProvider.invoke();
        LazyLists.compose(composer, provider.kind, modifier, provider.intervals, provider.itemScope);
    }
}
