package fr.lantabex.pulsar.documentsblue.ui.hub;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import unnamed.FeatureFlag;

/**
 * Orders FeatureFlag items by ascending position. Equal positions compare as 0, so HubPresenter's
 * stable sort keeps their original order.
 */
public final class MenuItemComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((FeatureFlag) first).getPosition(), ((FeatureFlag) second).getPosition());
   }
}
