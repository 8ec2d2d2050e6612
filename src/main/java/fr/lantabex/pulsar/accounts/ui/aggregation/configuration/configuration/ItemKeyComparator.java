/*
 * Orders BankConnection rows by bank name using the wrapped comparator. Both arguments are cast to
 * BankConnection, so compare throws ClassCastException for any other BankConnectionState entry.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.configuration.configuration;

import java.util.Comparator;

import unnamed.BankConnectionState;

public final class ItemKeyComparator<T> implements Comparator {
    final Comparator comparator;

    @Override
    public final int compare(Object obj, Object obj2) {
        return comparator.compare(((BankConnectionState.BankConnection) obj).getBankName(), ((BankConnectionState.BankConnection) obj2).getBankName());
    }

    public ItemKeyComparator(Comparator comparator) {
        this.comparator = comparator;
    }


}
