package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.accounts.ui.product.cardincur.CardIncurPresenter;

/**
 * The card incur detail screen as its presenter drives it: the header, the detail rows, the empty
 * state, and the failure (hideLoading shows the error in the loader and hides the list).
 */
public interface CardIncurView extends MvpView2<CardIncurPresenter> {

    void showCardDetails(@NotNull IncurInformation information);

    void showCards(@NotNull List<? extends IncurDetail> details);

    void showEmptyState();

    void hideLoading();
}
