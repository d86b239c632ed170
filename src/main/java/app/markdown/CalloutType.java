package app.markdown;

/** The callout kinds with their own colors, icon and title; order as CalloutTypeMapping expects. */
public enum CalloutType {
    NOTE,
    TIP,
    IMPORTANT,
    WARNING,
    DANGER;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
