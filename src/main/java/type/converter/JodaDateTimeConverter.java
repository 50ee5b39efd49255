/*
 * Maps a Joda DateTime to its epoch milliseconds and back; null stays null each way, and rebuilt
 * values use the default time zone.
 */
package type.converter;

import org.joda.time.DateTime;

public class JodaDateTimeConverter {
    public Long toMillis(DateTime value) {
        return value == null ? null : value.getMillis();
    }

    public DateTime toDateTime(Long value) {
        return value == null ? null : new DateTime(value);
    }
}
