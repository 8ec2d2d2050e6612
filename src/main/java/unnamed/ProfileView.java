/*
 * View contract for a profile screen driven by an EmailMobilePresenterContract presenter. The
 * presenter calls these methods to switch between loading, empty, error, success and content
 * states, to show dialogs and to navigate.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.model.Media;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ProfileView extends MvpView2<EmailMobilePresenterContract> {

    void showLoading();
    void showProgress();
    void hideLoading();
    void showEmpty();

    /**
     * Receives the user's parameters together with the media list to display.
     */
    void showProfile(@NotNull UserParameters user, @NotNull List<? extends Media> mediaList);
    void showNetworkError();
    void showError();
    void showSuccess();
    void refresh();
    void dismiss9();
    void showDialog();
    void navigateBack();

    void showRetry();

    /** Opens the email creation (the email feature is on). */
    void showEmailCreation();
}
