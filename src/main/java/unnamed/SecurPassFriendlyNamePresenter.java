package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the SecurPass device-name screen (SecurPassFriendlyNameFragment): during an
 * enrolment (FriendlyNameEnrolmentPresenter) or from the settings (FriendlyNameUpdatePresenter).
 */
public interface SecurPassFriendlyNamePresenter extends MvpView<SecurPassFriendlyNameView> {
    /** Saves the name the user typed. */
    void saveFriendlyName(@NotNull String friendlyName);
}
