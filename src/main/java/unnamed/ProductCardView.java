/*
 * View side of the product card screen: the presenter sends it card details, an error, or a list
 * of card actions to show.
 */
package unnamed;

import java.util.List;

import fr.lantabex.pulsar.accounts.ui.product.card.CardAction;

import org.jetbrains.annotations.NotNull;

public interface ProductCardView extends BaseView<ProductCardPresenterContract> {

    void showCardInformation(@NotNull CardInformation cardInformation);

    void showError(@NotNull Throwable throwable);

    void showProducts(@NotNull List<? extends CardAction> list);
}
