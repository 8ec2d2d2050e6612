/*
 * Orders cards choice models by owner with compareValues, which puts a null owner before any
 * non-null one; the presenter sorts cards with it before display.
 */
package fr.lantabex.pulsar.coach.ui.notifications.cardschoice;

import java.util.Comparator;

import unnamed.CoachCardsChoiceUiModel;
import kotlin.comparisons.ComparisonsKt;

public final class CardOrderComparator<T> implements Comparator<CoachCardsChoiceUiModel> {
    @Override
    public final int compare(CoachCardsChoiceUiModel firstCoachItem, CoachCardsChoiceUiModel secondCoachItem) {
        return ComparisonsKt.compareValues(firstCoachItem.getOwner(), secondCoachItem.getOwner());
    }
}
