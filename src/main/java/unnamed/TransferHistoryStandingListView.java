package unnamed;

import org.jetbrains.annotations.NotNull;

/** The standing transfers tab of the history (TransferHistoryStandingListFragment). */
public interface TransferHistoryStandingListView extends MvpView2<TransferHistoryStandingListPresenter> {
    /** Opens the standing transfer of this id (its detail). */
    void openStandingTransfer(@NotNull String transferId);
}
