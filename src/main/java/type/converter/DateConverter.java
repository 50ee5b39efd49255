/*
 * Converts Date to epoch milliseconds and back, passing null through unchanged in both directions.
 */
package type.converter;

import java.util.Date;

public class DateConverter {
    public Long toMillis(Date value) {
        return value == null ? null : value.getTime();
    }

    public Date toDate(Long value) {
        return value == null ? null : new Date(value);
    }
}
