/*
 * Formats a millisecond timestamp as the full weekday name, such as Monday in English.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    private DateUtils() {
    }

    // The weekday of this moment, in the user's language.
    public static String formatWeekday(long millis) {
        // The default time zone decides which day a moment falls on, and a new formatter per call
        // avoids sharing one SimpleDateFormat across threads.
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(millis));
    }
}
