package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the SecurPass mock settings screen: the screen's switches and buttons set the
 * SecurPass state the mock SDK reports.
 */
public interface MockSettingsPresenter extends MvpView<MockSettingsView> {
    void onCreate();

    void setEnrolmentStatus(@NotNull MockEnrolmentStatus status);

    void setEligibilityUndefined(boolean undefined);

    void setEligible(boolean eligible);

    void setHasPhoneNumber(boolean hasPhoneNumber);

    void setHasCard(boolean hasCard);

    void setLocalOptionEnabled(boolean enabled);

    boolean isLocalOptionEnabled();

    void onFirstButtonClicked();

    void onSecondButtonClicked();
}
