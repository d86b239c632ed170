package screenstate;

/** What a detail screen shows: still loading, or its loaded content. */
public interface ScreenState {
}
