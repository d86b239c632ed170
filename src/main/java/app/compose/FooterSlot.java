package app.compose;

/**
 * The notes list header's footer slot. Like ComposableSingletons' contents beside it, its body is
 * empty: it takes its modifier and draws nothing.
 */
public final class FooterSlot {
    public static final FooterSlot content = new FooterSlot();

    public void show(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
