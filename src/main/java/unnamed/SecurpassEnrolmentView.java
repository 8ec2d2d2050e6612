/*
 * Enrolment view contract on MvpView2 with BlockedPinContract: shows an intro, a loading state,
 * enrolment data and the enrolment origin.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;

import org.jetbrains.annotations.NotNull;

public interface SecurpassEnrolmentView extends MvpView2<BlockedPinContract> {

    void showIntro();

    void showLoading();

    void showEnrolmentData(@NotNull OnboardingVariant attestationData);

    void showEnrolmentOrigin(@NotNull EnrolmentOriginType enrolmentOriginType);

}
