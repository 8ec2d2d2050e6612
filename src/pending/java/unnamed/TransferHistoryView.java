package unnamed;

import fr.lantabex.pulsar.transfer.ui.history.HistoryItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * View for transfer history: sections, single-item updates, refresh state, loader, empty, content
 * and failure states.
 */
public interface TransferHistoryView extends MvpView2<TransferHistoryPresenter> {
    void showSections(@NotNull List<TransferListUiModel> items, @NotNull List<TransferListUiModel> embeddedItems);

    void showHistoryItem(int index, @NotNull HistoryItem item);

    void hideRefresh();

    void showLoader();

    void showEmptyState();

    void showContent();

    void showFailure();

    void showFilters();

    void refreshList();

    void setRefreshing(boolean refreshing);
}
