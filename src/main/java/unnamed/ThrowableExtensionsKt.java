package unnamed;

import fr.lantabex.pulsar.sdk.authentication.datasource.errors.AuthenticationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What an error screen shows for a failure (LoginActivity passes these back to the caller of the
 * login, and shows them in its SecurPass error dialog). Same defaults as DialogPresenter.showError:
 * the default error title, and the error's own message, else the default error message.
 */
public final class ThrowableExtensionsKt {

    private ThrowableExtensionsKt() {
    }

    @NotNull
    public static final TextResource getErrorTitle(@Nullable Throwable throwable) {
        return TextResource.fromRes(R.string.defaultErrorTitle);
    }

    @NotNull
    public static final TextResource getErrorMessage(@Nullable Throwable throwable) {
        String errorMessage = throwable != null ? throwable.getMessage() : null;
        return errorMessage != null && !errorMessage.trim().isEmpty()
                ? DocumentKt.text(errorMessage) : TextResource.fromRes(R.string.defaultErrorMessage);
    }

    /**
     * The drawable shown above the message: the default illustration for an authentication
     * server failure, none (0) for any other error.
     */
    public static final int getErrorIllustration(@Nullable Throwable throwable) {
        return throwable instanceof AuthenticationException ? R.drawable.illustration_default : 0;
    }
}
