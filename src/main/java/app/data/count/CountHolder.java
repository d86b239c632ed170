package app.data.count;

/** A count shown as a small padded number (ScreenContent kind 4). */
public final class CountHolder {
    public final int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
