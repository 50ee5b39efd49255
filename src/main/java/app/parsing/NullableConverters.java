package app.parsing;

import datetime.InstantSerializer;
import datetime.LocalDateSerializer;
import datetime.LocalDateTimeSerializer;
import datetime.LocalTimeSerializer;

public final class NullableConverters {
    public static final NullableConverters INSTANCE = new NullableConverters();

    /**
     * These overloads map null to null and otherwise return toString().
     */
    public String toStringOrNull(InstantSerializer $this$toStringOrNull) {
        return ($this$toStringOrNull) == null ? null : ($this$toStringOrNull).toString();
    }

    public String toStringOrNull(LocalDateTimeSerializer $this$toStringOrNull) {
        return ($this$toStringOrNull) == null ? null : ($this$toStringOrNull).toString();
    }

    public String toStringOrNull(LocalDateSerializer $this$toStringOrNull) {
        return ($this$toStringOrNull) == null ? null : ($this$toStringOrNull).toString();
    }

    public String toStringOrNull(LocalTimeSerializer $this$toStringOrNull) {
        return ($this$toStringOrNull) == null ? null : ($this$toStringOrNull).toString();
    }

    /**
     * Null and empty input give null without calling parse. Any other string, including blanks,
     * goes to parse, and nothing thrown there is caught.
     */
    public InstantSerializer parseInstant(String value) {
        InstantSerializer result = null;
        if (value != null && value.length() != 0) {
            result = InstantSerializer.Companion.parse(value);
        }

        return result;
    }

    /**
     * Same null and empty rule as parseInstant.
     */
    public LocalDateSerializer parseLocalDate(String value) {
        LocalDateSerializer result = null;
        if (value != null && value.length() != 0) {
            result = LocalDateSerializer.Companion.parse(value);
        }

        return result;
    }

    /**
     * Same null and empty rule as parseInstant.
     */
    public LocalDateTimeSerializer parseLocalDateTime(String value) {
        LocalDateTimeSerializer result = null;
        if (value != null && value.length() != 0) {
            result = LocalDateTimeSerializer.Companion.parse(value);
        }

        return result;
    }

    /**
     * Same null and empty rule as parseInstant.
     */
    public LocalTimeSerializer parseLocalTime(String value) {
        LocalTimeSerializer result = null;
        if (value != null && value.length() != 0) {
            result = LocalTimeSerializer.Companion.parse(value);
        }

        return result;
    }
}
