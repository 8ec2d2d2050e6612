package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The states BaseViewModel sets when an action fails: the two step-up requests the server asks
 * for (with the token or phone request id they carry), and any other failure.
 */
public abstract class ErrorState implements Singleton {
    private ErrorState() {
    }

    /** The server asks for a stronger authentication; token identifies the operation. */
    public static final class AuthorizationStepUp extends ErrorState {
        @NotNull
        private final String token;

        public AuthorizationStepUp(@NotNull String token) {
            Intrinsics.checkNotNullParameter(token, "token");
            this.token = token;
        }

        @NotNull
        public final String getToken() {
            return this.token;
        }

        @Override
        public String toString() {
            return "AuthorizationStepUp(token=" + this.token + ')';
        }
    }

    /** The server asks to check the phone number first (DQE). */
    public static final class DqeStepUp extends ErrorState {
        @NotNull
        private final String phoneRequestId;

        public DqeStepUp(@NotNull String phoneRequestId) {
            Intrinsics.checkNotNullParameter(phoneRequestId, "phoneRequestId");
            this.phoneRequestId = phoneRequestId;
        }

        @NotNull
        public final String getPhoneRequestId() {
            return this.phoneRequestId;
        }

        @Override
        public String toString() {
            return "DqeStepUp(phoneRequestId=" + this.phoneRequestId + ')';
        }
    }

    /** Any other failure. */
    public static final class Generic extends ErrorState {
        @NotNull
        private final Exception exception;

        public Generic(@NotNull Exception exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @NotNull
        public final Exception getException() {
            return this.exception;
        }

        @Override
        public String toString() {
            return "Generic(exception=" + this.exception + ')';
        }
    }
}
