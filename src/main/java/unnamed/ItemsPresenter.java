package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The profile screen (UserProfileActivity) as ProfileMainPresenter drives it. The presenter's names
 * (showErrorDialog, showLoading, showEntries, showEmailEntry, showMobileEntry) lead to the screen's
 * (showLoaderMessage, showLoader, displayEntries, openEmailUpdate, openMobileUpdate).
 */
public interface ItemsPresenter extends MvpView2<ItemSelectionView> {
    /** A failure: the message and its detail in place of the list. */
    void showLoaderMessage(@NotNull TextResource message, @Nullable TextResource detail);

    void showLoader();

    void displayEntries(@NotNull List<? extends UserProfileEntry> entries, boolean hasSecureMobile);

    /** Opens the email screen (update when canUpdate, else the operatory mode). */
    void openEmailUpdate(boolean canUpdate, @NotNull ItemDetails entry);

    /** Opens the mobile screen (update when canUpdate, else the operatory mode). */
    void openMobileUpdate(boolean canUpdate, @NotNull MobileEntry entry);

    default void showErrorDialog(@NotNull TextResource message, @Nullable TextResource detail) {
        showLoaderMessage(message, detail);
    }

    default void showLoading() {
        showLoader();
    }

    default void showEntries(@NotNull List<? extends UserProfileEntry> entries, boolean hasSecureMobile) {
        displayEntries(entries, hasSecureMobile);
    }

    default void showEmailEntry(boolean canUpdate, @NotNull ItemDetails entry) {
        openEmailUpdate(canUpdate, entry);
    }

    default void showMobileEntry(boolean canUpdate, @NotNull MobileEntry entry) {
        openMobileUpdate(canUpdate, entry);
    }
}
