// Stand-in: the init callback of Compose's emoji status: it flips the font-loaded state once the emoji font is in.
package emojicallback;

import emoji.EmojiLoader;
import runtime.SnapshotMutableState;

public final class FontLoadCallback extends EmojiLoader.InitCallback {
    private final SnapshotMutableState<Boolean> fontLoaded;

    /** The owner asks the loader again on its next read, so only the state is written here. */
    public FontLoadCallback(SnapshotMutableState<Boolean> fontLoaded, Object owner) {
        this.fontLoaded = fontLoaded;
    }

    @Override
    public void onInitialized() {
        fontLoaded.setValue(true);
    }
}
