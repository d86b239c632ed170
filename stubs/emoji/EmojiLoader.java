// Stand-in: androidx.emoji2.text.EmojiCompat, the load state Compose's emoji support reads.
package emoji;

/**
 * No emoji font is downloaded here: the platform's own font draws emoji, so loading has nothing
 * to wait for and always reports success.
 */
public final class EmojiLoader {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static final EmojiLoader INSTANCE = new EmojiLoader();

    /** Told once the emoji font is ready or has failed to load. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable error) {
        }
    }

    private EmojiLoader() {
    }

    public static EmojiLoader get() {
        return INSTANCE;
    }

    public int loadState() {
        return LOAD_STATE_SUCCEEDED;
    }

    public void registerInitCallback(InitCallback callback) {
        callback.onInitialized();
    }
}
