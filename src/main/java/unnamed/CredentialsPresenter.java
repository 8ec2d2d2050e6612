package unnamed;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.profile.ui.model.MediaValidation;

/**
 * View side of the mobile number edit screen (CredentialsView is its presenter; the two names are
 * swapped in the tree): the typed number's validation and warnings, the saving and its outcome.
 */
public interface CredentialsPresenter extends MvpView2<CredentialsView> {

    /** The typed number is too long for a national number. */
    void showInvalidNumber(@NotNull String mobile);

    void hideInvalidNumber();

    /** The number is not a French mobile number: it cannot be saved here. */
    void showInvalidNumberError();

    /** The number is being saved. */
    void hideLoading();

    /** Saved after the operator check (DQE). */
    void onUpdateSuccess();

    void onUpdateError(@NotNull String message);

    /** Saved (SecurPass path). */
    void refresh();

    void showDialog(@NotNull TextResource message);

    void displayValidation(@NotNull MediaValidation validation);

    /** Whether other country codes than France's may be chosen. */
    void setInternationalEnabled(boolean enabled);
}
