package type.converter;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stores a set of ids as one comma-separated string; null and the empty string read back as an
 * empty set.
 */
public class StringSetConverter {
    /**
     * Null stays null and an empty set gives ""; both read back as an empty set.
     */
    public String setToString(Set<Long> ids) {
        if (ids == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Long id : ids) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(id);
        }
        return sb.toString();
    }

    /**
     * LinkedHashSet keeps the stored order and drops repeats: "3, 1,3" gives [3, 1]. A non-numeric
     * part throws NumberFormatException.
     */
    public Set<Long> stringToSet(String value) {
        Set<Long> ids = new LinkedHashSet<>();
        if (value == null || value.isEmpty()) {
            return ids;
        }
        for (String part : value.split(",")) {
            ids.add(Long.valueOf(part.trim()));
        }
        return ids;
    }
}
