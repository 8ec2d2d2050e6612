package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;

import fr.lantabex.pulsar.cards.ui.model.card.PricingConditionType;

/** The pricing conditions screen shown before a new card is ordered. */
public interface PricingConditionsView extends MvpView2<PricingConditionsPresenter> {

    void showWithoutLinkMessage();

    void showReadConditionsButton();

    void showConditionLinks(@NotNull List<? extends Pair<? extends PricingConditionType, String>> conditionUrls);
}
