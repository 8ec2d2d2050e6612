/*
 * Lists error categories, each carrying a fixed text, and maps a Throwable to one of them. Only a
 * BAPIException is examined, and only by its status code. The static fromThrowable and the
 * companion's from both end in Companion.fromThrowable.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ErrorMessage {
    WRONG_SMS_INPUT("sms errone"),
    WRONG_INPUT("saisie erronee"),
    ERROR_400("400"),
    ERROR_404("404"),
    ERROR_500("500"),
    SERVICE_UNAVAILABLE("indisponible"),
    TECHNICAL_ERROR("erreur technique"),
    PIN_INPUT_RULES("criteres non respectes"),
    PIN_INPUT_NOT_IDENTICAL("code non identique"),
    SEVERAL_INPUT("plusieurs essais infructueux");

    /**
     * Shared instance that holds the mapping methods fromThrowable and from.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final String text;

    private ErrorMessage(String str) {
        this.text = str;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    /** Companion.fromThrowable, static for the Kotlin callers (ErrorMessage.fromThrowable(error)). */
    @NotNull
    public static ErrorMessage fromThrowable(@NotNull Throwable throwable) {
        return Companion.fromThrowable(throwable);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final ErrorMessage fromThrowable(@NotNull Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            // Any throwable that is not a BAPIException gives TECHNICAL_ERROR, and its message and
            // cause are never read.
            if (!(throwable instanceof BAPIException)) {
                return ErrorMessage.TECHNICAL_ERROR;
            }
            // Only 400, 404 and 500 have their own constants. Every other code, 503 included,
            // falls back to TECHNICAL_ERROR, so this method never returns SERVICE_UNAVAILABLE or
            // any of the input-related constants.
            int statusCode = ((BAPIException) throwable).getStatusCode();
            if (statusCode == 400) {
                return ErrorMessage.ERROR_400;
            }
            if (statusCode != 404) {
                return statusCode != 500 ? ErrorMessage.TECHNICAL_ERROR : ErrorMessage.ERROR_500;
            }
            return ErrorMessage.ERROR_404;
        }

        /** fromThrowable under the name the SecurPass confirmation presenter calls. */
        @NotNull
        public final ErrorMessage from(@NotNull Throwable throwable) {
            return fromThrowable(throwable);
        }
    }
}
