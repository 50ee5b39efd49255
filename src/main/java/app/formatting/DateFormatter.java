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
    /** ISO date-time with optional seconds, fraction and offset or Z, as the server sends it. */
    public static final Pattern ISO_DATE_TIME_PATTERN = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}(:\\d{2}(\\.\\d+)?)?(Z|[+-]\\d{2}:?\\d{2})?$");

    /** The date as dd.MM.yyyy; null gives null. */
    public static String format(Date date) {
        return date == null ? null : formatDotted(date);
    }

    public static String format(String pattern, Date date) {
        return date == null ? null : formatDate(pattern, date);
    }

    /** The date as dd.MM.yyyy; null gives null. */
    public static String formatDate(Date date) {
        return format(date);
    }

    /** A period such as "202301" (yyyyMM), or a yyyy-MM-dd date; null or unreadable gives null. */
    public static Date parse(String value) {
        if (value == null) {
            return null;
        }
        return value.length() == 6 ? parseYearMonth(value) : parseDate("yyyy-MM-dd", value);
    }

    public static Date parse(String pattern, String date) {
        return date == null ? null : parseDate(pattern, date);
    }

    /** A date stored as text by DateTime.toString() (ISO); null gives null. */
    public static DateTime fromStringDate(String value) {
        return parseDateTime(value);
    }

    public static DateTime toDateTime(String value) {
        return parseDateTime(value);
    }

    /** Same as parse(String): a yyyyMM period or a yyyy-MM-dd date; null or unreadable gives null. */
    public static Date parseDate(String value) {
        return parse(value);
    }
}
