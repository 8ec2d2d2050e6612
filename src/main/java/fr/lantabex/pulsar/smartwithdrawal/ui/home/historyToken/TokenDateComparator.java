/*
 * Casts both arguments to SmartWithdrawalToken and compares their dates with the arguments
 * swapped, so later dates come first and null dates come last.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.home.historyToken;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import unnamed.SmartWithdrawalToken;

// Orders tokens by descending date
public final class TokenDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((SmartWithdrawalToken) second).getDate(), ((SmartWithdrawalToken) first).getDate());
    }
}
