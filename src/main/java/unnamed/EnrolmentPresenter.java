package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The Samsung Pay enrolment verification presenter (SamsungEnrolmentPresenter) as its screen
 * (SamsungVerificationFragment) drives it: load the card the Samsung payload names, confirm (SecurPass
 * status check), and go on to the next step.
 */
public interface EnrolmentPresenter extends MvpView<SamsungVerificationView> {

    void enrolFromPayload(@NotNull String encodedPayload);

    void confirmEnrolment();

    void goToNextStep();
}
