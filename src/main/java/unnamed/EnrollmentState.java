package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The steps of the Samsung Pay enrolment screen (CardSamsungEnrollmentPresenter): ErrorState opens
 * the disclaimer, Activated shows the activation date, LoadingState opens the confirmation and
 * LogoutState logs out.
 */
public final class EnrollmentState {
    private EnrollmentState() {
    }

    public static final class ErrorState extends ActivationState {
        @NotNull
        public static final ErrorState instance = new ErrorState();

        private ErrorState() {
        }
    }

    public static class Activated extends ActivationState {
        @NotNull
        private final String activationDate;

        public Activated(@NotNull String activationDate) {
            this.activationDate = activationDate;
        }

        @NotNull
        public final String getActivationDate() {
            return this.activationDate;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Activated && ((Activated) other).activationDate.equals(this.activationDate);
        }

        @Override
        public int hashCode() {
            return this.activationDate.hashCode();
        }
    }

    public static final class LoadingState extends ActivationState {
        @NotNull
        public static final LoadingState instance = new LoadingState();

        private LoadingState() {
        }
    }

    public static final class LogoutState extends ActivationState {
        @NotNull
        public static final LogoutState instance = new LogoutState();

        private LogoutState() {
        }
    }
}
