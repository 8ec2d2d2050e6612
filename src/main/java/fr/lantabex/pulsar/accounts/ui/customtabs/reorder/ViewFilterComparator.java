/*
 * Orders ViewFilter objects by ascending getPosition(); compareValues puts a null position before
 * any non-null one and otherwise uses natural ordering.
 */
package fr.lantabex.pulsar.accounts.ui.customtabs.reorder;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import unnamed.ViewFilter;

public final class ViewFilterComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((ViewFilter) t).getPosition(), ((ViewFilter) t2).getPosition());
    }
}
