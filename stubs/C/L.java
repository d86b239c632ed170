// Stand-in: a lazy-layout function holder under its minified name: a = LazyLayout(itemProvider,
// modifier, pinnedItems, measurePolicy), l = lazyLayoutBeyondBoundsModifier (a plain element).
// Nothing is measured: the provider's items are composed as the children of one node.
package C;

import A.LazyLists;
import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class L {
    private L() {
    }

    public static void a(Function0 itemProvider, Modifier modifier, Object pinnedItems, Object measurePolicy,
            U.p_2 composer, int changed) {
        LazyLists.Provider provider = (LazyLists.Provider) itemProvider.invoke();
        LazyLists.compose(composer, provider.kind, modifier, provider.intervals, provider.itemScope);
    }

    public static g0.q_2 l(Modifier modifier, Object beyondBoundsState, Object beyondBoundsInfo, boolean reverseLayout,
            Object layoutDirection, Object orientation, boolean enabled, U.p_2 composer, int changed) {
        return LayoutElement.then(modifier, "lazyLayoutBeyondBounds");
    }
}
