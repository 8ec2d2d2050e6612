package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * View contract for the transfer list: a loading state, a list of transfer tokens, or an empty
 * state.
 */
public interface TransferListView extends MvpView2<HistoryTokenActions>, RefreshableTab {

	default void showLoading() {}

	void showItems(@NotNull List<SmartWithdrawalToken> items);

	/** No token in the history: the empty message instead of the list. */
	void showNoTokens();

	/** The selected token's details. */
	void navigateToToken();

	default void showEmptyState() { showNoTokens(); }
}
