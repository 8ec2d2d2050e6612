package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A step of the Samsung Pay enrolment (CardEnrollmentViewModel publishes them,
 * CardSamsungEnrollmentPresenter opens the matching step): the card is activated (its date), not
 * activated (the disclaimer), retry (the confirm of the enrolled card: log out, approved) or dismiss
 * (the verification is done: the confirmation step). The steps are the
 * EnrollmentState classes; the names here are the ones the view model publishes.
 */
public abstract class ActivationState {
    protected ActivationState() {
    }

    /** The card is activated since the given date. */
    public static final class Publish extends EnrollmentState.Activated {
        public Publish(@NotNull String activationDate) {
            super(activationDate);
        }
    }

    /** The card is not activated. */
    public static final class Inactive {
        @NotNull
        public static final ActivationState INSTANCE = EnrollmentState.ErrorState.instance;

        private Inactive() {
        }
    }

    /**
     * The confirmation step's confirm (CardSamsungConfirmationPresenter.showContent, after the card is enrolled): the
     * flow ends, logged out, with the approval handed back to Samsung Pay.
     */
    public static final class Retry {
        @NotNull
        public static final ActivationState INSTANCE = EnrollmentState.LogoutState.instance;

        private Retry() {
        }
    }

    /**
     * The verification step is done (SamsungEnrolmentPresenter.goToNextStep, SecurPass active): the confirmation step
     * opens and enrols the card.
     */
    public static final class Dismiss {
        @NotNull
        public static final ActivationState INSTANCE = EnrollmentState.LoadingState.instance;

        private Dismiss() {
        }
    }
}
