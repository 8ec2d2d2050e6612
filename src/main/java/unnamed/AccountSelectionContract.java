package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AccountSelectionContract extends MvpView<AccountSelectionView> {

    /**
     * message may be null.
     */
    void showMessage(@Nullable String message);

    void refresh();

    void showCardItem(@NotNull CardChange card);

    void hideLoader();

    /** The name the account choice's list uses for showCardItem (the account tapped). */
    default void onAccountClicked(@NotNull CardChange account) {
        showCardItem(account);
    }
}
