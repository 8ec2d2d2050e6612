package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The bank search screen (AggregationBankSearchActivity) as AggregationBankSearchPresenterImpl
 * drives it.
 */
public interface AggregationBankSearchView extends MvpView2<MessageView> {
    void showLoading();

    /** The banks whose name matches the query. */
    void showBanks(@NotNull List<BankUiModel> banks);

    void showNoResult();

    /** An empty query: no result list. */
    void hideResults();
}
