package unnamed;

import fr.lantabex.pulsar.securpass.ui.enrolment.EnrolmentView;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the SecurPass enrolment host screen (EnrolmentActivity): whether the user may leave
 * the enrolment, and the SMS the SMS retriever read.
 */
public interface EnrolmentPresenterContract extends MvpView<EnrolmentView> {
    /** False when the enrolment is mandatory and was opened from the default on-boarding. */
    boolean canBeCancelled();

    /** The text of the SMS read; its digits are the enrolment's SMS code. */
    void onSmsReceived(@NotNull String message);
}
