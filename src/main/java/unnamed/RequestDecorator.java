package unnamed;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

/**
 * The hook the authentication requests (ICG steps, keypad images, redirects, tokens) pass through
 * before they are built: the same as RequestCustomizer for the REST clients.
 */
public final class RequestDecorator {
    private RequestDecorator() {
    }

    @NotNull
    public static Request.Builder decorate(@NotNull Request.Builder builder) {
        return RequestCustomizer.customize(builder);
    }
}
