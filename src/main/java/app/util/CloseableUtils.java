package app.util;

import java.text.DateFormat;
import java.util.Date;

import kotlin.coroutines.CoroutineContext;

/**
 * Helpers the minifier gathered into one class: CoroutineContext.plus, and the "last edited"
 * time shown on a note tile.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** context + element, as CoroutineContext.plus */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** The date and time of an epoch-milliseconds instant, in the device's locale. */
    public static String formatTimestamp(long epochMillis, U.p_2 composer) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(epochMillis));
    }
}
