package unnamed;

import android.webkit.SslErrorHandler;

import org.jetbrains.annotations.NotNull;

/**
 * WebView SSL error policy; the handler is never told to proceed, only cancelled.
 */
public final class SslErrorProceeder {
    private final boolean strict;

    public SslErrorProceeder(boolean strict) {
        this.strict = strict;
    }

    // Stops the page load on an SSL error, as the platform does by default
    public final void proceedOnSslError(@NotNull SslErrorHandler handler) {
        handler.cancel();
    }
}
