package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Person, message and error arguments are declared NotNull.
 */
public interface PhysicalPersonView extends MvpView<TaxResidencyView> {

    void showProgress();

    void hideProgress();

    void showPerson(@NotNull PhoneContact person);

    void showPersonWithMessage(@NotNull PhoneContact person, @NotNull String message);

    void showError(@NotNull ContactsLoader error);

    /** The screen is ready: the contacts are loaded (showProgress). */
    default void onViewReady() {
        showProgress();
    }

    /** A contact row was tapped (showPerson). */
    default void contactClicked(@NotNull PhoneContact contact) {
        showPerson(contact);
    }
}
