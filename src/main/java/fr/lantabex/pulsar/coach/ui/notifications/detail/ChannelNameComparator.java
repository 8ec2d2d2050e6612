/*
 * Orders subscriptions by their channel code, so the presenter shows subscription toggles in a
 * stable order whatever order the server returns them in.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import java.util.Comparator;

import unnamed.CoachNotificationsSubscriptions;
import kotlin.comparisons.ComparisonsKt;

 public final class ChannelNameComparator<T> implements Comparator<T> {
    
    @Override
    public final int compare(T t, T t2) {
        // Both arguments must be CoachNotificationsSubscriptions; any other element type makes the
        // cast throw.
        CoachNotificationsSubscriptions subscriptions = (CoachNotificationsSubscriptions) t;
        String compareValues = subscriptions.getChannel();
        
        CoachNotificationsSubscriptions coachNotificationsSubscriptions = (CoachNotificationsSubscriptions) t2;
        String coachNotificationsSubscriptions2 = coachNotificationsSubscriptions.getChannel();
        // compareValues puts a null channel before any non-null one and compares two strings in
        // their natural order.
        return ComparisonsKt.compareValues(compareValues, coachNotificationsSubscriptions2);
    }
}
