package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * View contract for the transfer list: a loading state, a list of transfer tokens, or an empty
 * state.
 */
public interface TransferListView extends MvpView<TransferListPresenter>, RetryListener {

	void showLoading();

	void showItems(@NotNull List<SmartWithdrawalToken> items);

	void showEmptyState();
}
