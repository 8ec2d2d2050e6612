package unnamed;

import fr.lantabex.pulsar.login.ui.login.securpass.transfer.ReEnrolmentStatus;

import org.jetbrains.annotations.NotNull;

/**
 * The SecurPass re-enrolment screen (SecurPass moved to this device): it shows the enrolment's
 * status for the named device, or starts the SecurPass screens.
 */
public interface ReEnrolmentView extends MvpView2<RefreshableView> {
    void launchSecurPassNavigation();

    void showReEnrolmentStatus(@NotNull ReEnrolmentStatus reEnrolmentStatus, @NotNull String friendlyName);
}
