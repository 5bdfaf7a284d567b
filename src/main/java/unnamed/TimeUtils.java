/*
 * Formats a millisecond timestamp as year-month-day with 24-hour time, in the default time zone.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    private TimeUtils() {
    }

    // A note's time, as the notes list shows it.
    public static String formatTime(long millis) {
        // A new formatter is built on every call, so no SimpleDateFormat is shared across threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
