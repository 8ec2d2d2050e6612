package unnamed;

import fr.lantabex.pulsar.transfer.ui.history.TransferHistoryActivity;

import org.jetbrains.annotations.NotNull;

/** Loads the transfer history again (after a recreation, or when a sub-screen asks for it), without scrolling to a transfer. */
public final class TransferHistoryReloader {
    private TransferHistoryReloader() {
    }

    public static void reload(@NotNull TransferHistoryActivity activity) {
        TransferHistoryPresenterContract.DefaultImpls.loadTransfers$default(activity.getPresenter(), null, 1, null);
    }
}
