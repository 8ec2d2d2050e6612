package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.transfer.ui.history.TransferHistoryType;

/**
 * The transfer history screen (TransferHistoryActivity): the single and standing transfers in two
 * tabs, the new transfer sheet (Paylib or not) and the dialogs (DialogHelper).
 */
public interface TransferHistoryView extends MvpView2<TransferHistoryPresenterContract>, DialogHelper {
    void showSections(@NotNull List<TransferListUiModel> transfers, @NotNull List<TransferListUiModel> standingTransfers);

    /** Selects the tab of this type and scrolls to the transfer at index. */
    void showHistoryItem(int index, @NotNull TransferHistoryType type);

    void showLoader();

    void showEmptyState();

    void showContent();

    void showFailure();

    /** Opens the new transfer creation. */
    void showFilters();

    /** Opens a new Paylib transfer. */
    void showPtoPTransfer();

    /** Opens the Paylib terms (enrolment first). */
    void showPtoPConditions();

    /** Shows the new transfer sheet, with the Paylib choice when it is enabled. */
    void setRefreshing(boolean isPaylibTransferEnabled);
}
