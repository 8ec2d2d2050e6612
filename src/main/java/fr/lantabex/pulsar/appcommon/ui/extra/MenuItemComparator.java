/*
 * Orders ExtraMenuFeature items by ascending position; any other element type throws
 * ClassCastException.
 */
package fr.lantabex.pulsar.appcommon.ui.extra;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MenuItemComparator<T> implements Comparator<T> {
	@Override
	public final int compare(T t, T t2) {
		return ComparisonsKt.compareValues(((ExtraMenuFeature) t).getPosition(), ((ExtraMenuFeature) t2).getPosition());
	}
}
