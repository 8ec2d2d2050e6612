/*
 * View contract for showing and hiding progress, showing a text message and setting the
 * notifications toggle.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface CallOptionsView extends MvpView<SmsOtpView> {
    void hideProgress();

    void setNotificationsEnabled(boolean enabled);

    void showMessage(@NotNull String message);

    void showProgress();
}
