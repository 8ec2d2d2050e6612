/*
 * Orders ContactChannel values by ascending code using compareValues, which puts null first; an
 * element of any other type fails the cast.
 */
package fr.lantabex.pulsar.coach.ui.notifications.main;

import java.util.Comparator;

import unnamed.ContactChannel;
import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((ContactChannel) first).getCode(), ((ContactChannel) second).getCode());
    }
}
