/*
 * Orders transfers by start date, newest first, because second is compared to first; null dates
 * sort last.
 */
package fr.lantabex.pulsar.transfer.ui.history;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import unnamed.Transfer;

public final class StandingTransferDateComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((Transfer)second).getDateStart(), ((Transfer)first).getDateStart());
   }
}
