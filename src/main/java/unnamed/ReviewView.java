package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The Paylib settings screen (PtoPConfigurationActivity): the menu rows (activation, account
 * settings, terms), the loaders, and the ways out (activation, deletion of the user data, terms,
 * account settings). Dialogs go through DialogHelper.
 */
public interface ReviewView extends MvpView2<PaylibInformationView>, DialogHelper {
    void showLoading();

    void hideLoading();

    /** The deactivation is under way. */
    void showProgress();

    /** The deactivation succeeded. */
    void showEmptyState();

    /** The deactivation failed. */
    void showError();

    /** Asks the user to confirm the deactivation. */
    void hideRetry();

    void showItems(@NotNull List<? extends ItemBinder2<? extends NullableIntHolder>> items);

    void goToPaylibActivation();

    void goToDeleteUserData();

    void goToPaylibCondition();

    void goToPaylibAccountSettings();

    /** A dialog with its buttons (DialogHelper.showDialog). */
    default void showAlertDialog(@NotNull DialogData data, @NotNull DialogButtonConfig buttons) {
        showDialog(data, buttons);
    }
}
