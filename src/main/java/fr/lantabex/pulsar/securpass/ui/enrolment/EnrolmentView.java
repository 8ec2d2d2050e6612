package fr.lantabex.pulsar.securpass.ui.enrolment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DialogHelper;
import unnamed.EnrolmentPresenterContract;
import unnamed.MvpView2;

/**
 * View of the SecurPass enrolment host screen (EnrolmentActivity): the steps of one enrolment
 * (SMS code, PIN creation and confirmation, completion) and why it cannot go on. Not
 * unnamed.EnrolmentView (the confirmation screen's contract).
 */
public interface EnrolmentView extends MvpView2<EnrolmentPresenterContract>, DialogHelper {
    void showLoading();

    void showAlreadyEnrolled();

    void showNotEligible();

    /** The enrolment started: the SMS code step. */
    void showStarted();

    /** The SMS retriever may read the code now. */
    void onSmsRetrieverStarted();

    void showCodeCreation();

    void showCodeConfirmation();

    /** Biometrics may be activated before the end. */
    void showPermissionStep();

    void showCompleted(boolean agencyEnrolment);

    void showSmsPending();

    void showSmsPendingAfterResend();

    void showSmsResent();

    void showFailure(@NotNull Throwable error);

    /** unlockDate: when the enrolment may be tried again (null when unknown). */
    void showLocked(@Nullable String unlockDate);
}
