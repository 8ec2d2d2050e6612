package unnamed;

import java.util.Comparator;

/**
 * Both items are cast to TransferCurrency, so any other element type throws ClassCastException.
 */
public final class CurrencyLabelComparator<T> implements Comparator<T> {
    @Override
    public final int compare(final T t, final T t2) {
        return DoubleComparator.compareValues(((TransferCurrency) t).getLabel(), ((TransferCurrency) t2).getLabel());
    }
}
