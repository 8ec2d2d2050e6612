/*
 * Orders TransferCurrency items by label through Kotlin compareValues, where a null label sorts
 * before any other.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class CurrencyLabelComparator<T> implements Comparator<T> {
    @Override
    public final int compare(final T t, final T t2) {
        return ComparisonsKt.compareValues(((TransferCurrency) t).getLabel(), ((TransferCurrency) t2).getLabel());
    }
}
