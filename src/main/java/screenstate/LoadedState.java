package screenstate;

/** A detail screen whose content has loaded; only then does its top bar offer the action. */
public final class LoadedState implements ScreenState {
    public final Object content;

    public LoadedState(Object content) {
        this.content = content;
    }
}
