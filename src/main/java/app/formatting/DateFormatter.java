package app.formatting;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import org.joda.time.DateTime;

@SuppressWarnings("Unused")
public abstract class DateFormatter {
    public static final Locale POLISH_LOCALE = new Locale("pl", "PL");
    /**
     * Matches date-time to the minute with optional seconds and ±hh:mm offset; a trailing Z or
     * fractional seconds fail.
     */
    public static final Pattern ISO_DATE_PATTERN = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}(:\\d{2})?([+-]\\d{2}:\\d{2})?$");

    public static String formatDate(String pattern, Date date) {
        // A new SimpleDateFormat per call because instances are not thread-safe; uses the default
        // locale, not POLISH_LOCALE.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(date);
    }

    public static String formatDotted(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        return sdf.format(date);
    }

    public static String formatTime(Date date) {
        return formatDate("HH:mm", date);
    }

    public static DateTime parseDateTime(String value) {
        if (value != null) {
            return DateTime.parse(value);
        }

        return null;
    }

    public static Date parseDate(String pattern, String date) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            // Lenient by default, so month 13 rolls into the next year; a parse failure returns
            // null.
            return sdf.parse(date);
        } catch (ParseException exc) {
            exc.printStackTrace();
        }

        return null;
    }

    public static Date parseYearMonth(String yearMonth) {
        return parseDate("yyyyMM", yearMonth);
    }
}
