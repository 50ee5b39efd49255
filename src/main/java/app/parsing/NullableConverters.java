/*
 * Null-tolerant bridges between kotlinx-datetime values and their text form. The toStringOrNull
 * overloads map null to null and otherwise use the value's toString. The parse methods map null or
 * empty input to null and otherwise hand the text to the type's Companion parser.
 */
package app.parsing;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

public final class NullableConverters {
    public static final NullableConverters INSTANCE = new NullableConverters();

    public String toStringOrNull(Instant $this$toStringOrNull) {
        return ($this$toStringOrNull) == null ? null : ($this$toStringOrNull).toString();
    }

    public String toStringOrNull(LocalDateTime $this$toStringOrNull) {
        return ($this$toStringOrNull) == null ? null : ($this$toStringOrNull).toString();
    }

    public String toStringOrNull(LocalDate $this$toStringOrNull) {
        return ($this$toStringOrNull) == null ? null : ($this$toStringOrNull).toString();
    }

    public String toStringOrNull(LocalTime $this$toStringOrNull) {
        return ($this$toStringOrNull) == null ? null : ($this$toStringOrNull).toString();
    }

    public Instant parseInstant(String value) {
        Instant result = null;
        // Only null and zero-length strings skip parsing. A blank string such as a single space
        // still reaches parse, and malformed text makes the parse call throw instead of returning
        // null. The three parse methods below follow the same rule.
        if (value != null && value.length() != 0) {
            result = Instant.Companion.parse(value);
        }

        return result;
    }

    public LocalDate parseLocalDate(String value) {
        LocalDate result = null;
        if (value != null && value.length() != 0) {
            result = LocalDate.Companion.parse(value);
        }

        return result;
    }

    public LocalDateTime parseLocalDateTime(String value) {
        LocalDateTime result = null;
        if (value != null && value.length() != 0) {
            result = LocalDateTime.Companion.parse(value);
        }

        return result;
    }

    public LocalTime parseLocalTime(String value) {
        LocalTime result = null;
        if (value != null && value.length() != 0) {
            result = LocalTime.Companion.parse(value);
        }

        return result;
    }
}
