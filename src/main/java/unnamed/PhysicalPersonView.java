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
}
