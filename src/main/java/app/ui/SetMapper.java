/*
 * Maps each element of a set through a Mapper into a new HashSet, dropping null results; equal
 * results collapse into one element.
 */
package app.ui;

import java.util.HashSet;
import java.util.Set;

public abstract class SetMapper {
    public interface Mapper {
        Object map(final Object item);
    }

    public static Set mapNotNull(final Set source, final Mapper mapper) {
        final Set<Object> set = new HashSet<Object>();

        for (final Object item : source) {
            final Object mapped = mapper.map(item);

            if (mapped != null) {
                set.add(mapped);
            }
        }

        return set;
    }
}
