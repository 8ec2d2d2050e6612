/*
 * Orders elements ascending by their int value; each element must be a Number, or the cast throws.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class CurrentAccountIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Number) first).intValue(), ((Number) second).intValue());
    }
}
