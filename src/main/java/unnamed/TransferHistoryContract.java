package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TransferHistoryContract extends MvpView<OtpView> {

    /**
     * Receives the filter text to search with.
     */
    void onSearch(@NotNull String filter);

    /** A transfer of the list was tapped (onSearch opens it). */
    default void transferClicked(@NotNull String transferId) {
        onSearch(transferId);
    }
}
