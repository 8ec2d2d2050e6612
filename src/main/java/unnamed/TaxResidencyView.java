package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations are typed to PhysicalPersonView through MvpView2.
 */
public interface TaxResidencyView extends MvpView2<PhysicalPersonView> {

    void showCountry(@NotNull PhoneContact phoneItem);

    void showCountries(@NotNull List<PhoneContact> phoneData);

    @NotNull
    String formatCountryName(@NotNull String phone);

    void hideLoading();

    void showError();

    void goBack();

    void onConfirm();

    void showSuccess();

    void clearSelection();

    // The names the Paylib contact list presenter (PayeeContactListPresenter) calls.

    default void showContacts(@NotNull List<PhoneContact> contacts) {
        showCountries(contacts);
    }

    /** No contact: the empty message (showSuccess). */
    default void showEmptyState() {
        showSuccess();
    }

    /** The loader goes (goBack). */
    default void finishLoading() {
        goBack();
    }
}
