package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What the transfer history screen (TransferHistoryActivity) asks of its presenter
 * (TransferHistoryPresenter).
 */
public interface TransferHistoryPresenterContract extends MvpView<TransferHistoryView> {
    /** Loads the history; a transfer reference selects the tab and row of that transfer. */
    void loadTransfers(@Nullable String reference);

    void onPageSelected(int position);

    /** The new transfer button: shows the sheet of transfer kinds. */
    void onNewTransferButtonClicked();

    /** The sheet's transfer choice. */
    void onFiltersClicked();

    /** The sheet's Paylib choice: opens the Paylib transfer, or its terms before the enrolment. */
    void checkPaylibEnrollment();

    /** The default-argument bridge of loadTransfers (as Kotlin's DefaultImpls). */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Mask bit 1 drops the reference. */
        public static void loadTransfers$default(@NotNull TransferHistoryPresenterContract presenter, @Nullable String reference, int mask, @Nullable Object marker) {
            presenter.loadTransfers((mask & 1) != 0 ? null : reference);
        }
    }
}
