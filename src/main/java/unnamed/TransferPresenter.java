/*
 * Presenter whose only action asks its view to open the transfer with the given id, passed on
 * unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TransferPresenter extends BasePresenter<OtpView> implements TransferHistoryContract {
    public TransferPresenter(@NotNull Scheduler scheduler) {
        super(scheduler);
    }

    @Override
    public void onSearch(@NotNull String transferId) {
        getView().openTransfer(transferId);
    }
}
