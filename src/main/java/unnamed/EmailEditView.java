package unnamed;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.profile.ui.model.MediaValidation;

/**
 * View side of the email edit screen (TextEntryView is its presenter): the typed address's
 * validation, the saving state, its failure, and after saving whether to offer the newsletter
 * opt-in.
 */
public interface EmailEditView extends MvpView2<TextEntryView> {

    /** The typed address was checked: valid or not, with the message to show. */
    void applyValidation(@NotNull MediaValidation validation);

    /** The typed address changed: its previous validation no longer holds. */
    void onReferenceChanged();

    void showLoading();

    void showError(@NotNull TextResource message);

    void showPasswordVisible(boolean visible);

    /** The email was saved; displayIncitement: go on to the newsletter opt-in incitement. */
    void showIncitement(boolean displayIncitement);
}
