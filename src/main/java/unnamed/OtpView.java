/*
 * A view contract over TransferHistoryContract that opens a transfer's details by ID; openTransfer
 * only forwards to openTransferDetails.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface OtpView extends BaseView<TransferHistoryContract> {
    void openTransferDetails(@NotNull String transferId);

    /** Same as openTransferDetails (the presenter's name). */
    default void openTransfer(@NotNull String transferId) {
        openTransferDetails(transferId);
    }
}
