package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A step of the Samsung Pay enrolment (CardEnrollmentViewModel publishes them,
 * CardSamsungEnrollmentPresenter opens the matching step): the card is activated (its date), not
 * activated (the disclaimer), retry (the confirmation again) or dismiss (log out). The steps are the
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

    /** The user asks to try the enrolment again. */
    public static final class Retry {
        @NotNull
        public static final ActivationState INSTANCE = EnrollmentState.LoadingState.instance;

        private Retry() {
        }
    }

    /** The user leaves the enrolment. */
    public static final class Dismiss {
        @NotNull
        public static final ActivationState INSTANCE = EnrollmentState.LogoutState.instance;

        private Dismiss() {
        }
    }
}
