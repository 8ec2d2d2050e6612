package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The bank choice screen (AggregationBankListActivity) as AggregationBankListPresenter drives it.
 */
public interface AggregationBankListView extends MvpView2<ViewCallback> {
    void showLoading();

    /** The load failed: the screen offers to retry. */
    void showRetryState();

    /** The header, then the banks. */
    void showBanks(@NotNull List<? extends BankListItem> items);

    /** Publishes the screen's page-load tag. */
    void trackScreen();
}
