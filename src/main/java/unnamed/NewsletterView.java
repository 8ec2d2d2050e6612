package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The newsletters screen (NewslettersActivity) as NewsletterPresenter drives it. The presenter's
 * names lead to the screen's: showErrorDialog = showLoaderMessage, showErrorMessage =
 * showErrorWithRetry, showUpdating = showLoading, showNotificationDisabled = showNotificationsDialog,
 * setEmailEnabled = openEmailScreen, setMobileOptinEnabled = openMobileScreen, onMobileOptinUpdated =
 * showMobileOptinAction, resetEntries = hideMessage (the info message in place of the old rows).
 */
public interface NewsletterView extends MvpView2<ThresholdView> {
    void showEntries(@NotNull List<? extends NewslettersDetailsEntry> entries);

    void showNotificationsDialog();

    void openEmailScreen(boolean canUpdate);

    void openMobileScreen(boolean canUpdate);

    void showErrorWithRetry(@NotNull TextResource message);

    void hideMessage();

    void showMobileOptinAction(boolean mobileOptinEnabled);

    void showLoaderMessage(@NotNull TextResource message, @Nullable TextResource detail);

    void showLoading();

    default void showErrorDialog(@NotNull TextResource message, @Nullable TextResource detail) {
        showLoaderMessage(message, detail);
    }

    default void showErrorMessage(@NotNull TextResource message) {
        showErrorWithRetry(message);
    }

    default void showUpdating() {
        showLoading();
    }

    default void showNotificationDisabled() {
        showNotificationsDialog();
    }

    default void setEmailEnabled(boolean canUpdate) {
        openEmailScreen(canUpdate);
    }

    default void setMobileOptinEnabled(boolean canUpdate) {
        openMobileScreen(canUpdate);
    }

    default void onMobileOptinUpdated(boolean mobileOptinEnabled) {
        showMobileOptinAction(mobileOptinEnabled);
    }

    default void resetEntries() {
        hideMessage();
    }
}
