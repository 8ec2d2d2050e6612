package unnamed;

import org.jetbrains.annotations.NotNull;

/** The standing transfers tab's presenter: a tapped transfer opens its detail. */
public final class TransferHistoryStandingListPresenter extends BasePresenter<TransferHistoryStandingListView> {

    public TransferHistoryStandingListPresenter(@NotNull Scheduler scheduler) {
        super(scheduler);
    }

    public void standingTransferClicked(@NotNull String transferId) {
        getView().openStandingTransfer(transferId);
    }
}
