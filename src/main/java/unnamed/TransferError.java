package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.comm.bapi.model.error.BAPIError;
import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The error a transfer form holds after the server refused it: the BAPI error code (see
 * ExceptionCodeEnum, which tells which field it concerns) and its message. Empty code: no error.
 */
public final class TransferError {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private String errorCode;

    @NotNull
    private String errorMessage;

    /** Companion.fromException, callable as TransferError.fromException from Kotlin. */
    @NotNull
    public static TransferError fromException(@NotNull BAPIException exception) {
        return Companion.fromException(exception);
    }

    public TransferError(@NotNull String errorCode, @NotNull String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /** Mask bit 1 leaves the code empty, bit 2 the message. */
    public TransferError(String errorCode, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 || errorCode == null ? "" : errorCode, (mask & 2) != 0 || errorMessage == null ? "" : errorMessage);
    }

    @NotNull
    public final String getErrorCode() {
        return this.errorCode;
    }

    public final void setErrorCode(@NotNull String errorCode) {
        this.errorCode = errorCode;
    }

    @NotNull
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final void setErrorMessage(@NotNull String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** Same as setErrorCode (TransferFormState's name: the message code). */
    public final void setMessage(@NotNull String code) {
        setErrorCode(code);
    }

    /** Same as setErrorMessage (TransferFormState's name: the detail text). */
    public final void setDetail(@NotNull String message) {
        setErrorMessage(message);
    }

    @NotNull
    public final String getCode() {
        return this.errorCode;
    }

    @NotNull
    public final String getMessage() {
        return this.errorMessage;
    }

    @Override
    public String toString() {
        return "TransferError(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The first error of the server's answer (its code and message), or an empty error. */
        @NotNull
        public final TransferError fromException(@NotNull BAPIException exception) {
            List<BAPIError> errors = exception.getErrors();
            BAPIError first = errors == null || errors.isEmpty() ? null : errors.get(0);
            String code = first == null ? null : first.getCode();
            String message = first == null || first.getMessage() == null ? exception.getMessage() : first.getMessage();
            return new TransferError(code == null ? "" : code, message == null ? "" : message);
        }
    }
}
