package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The answer of a call whose body is not read (keep-alive, contact form): the response callbacks
 * emit this one instance instead of parsing. Its status is the ApiResponse default.
 */
public final class EmptyResponse implements ApiResponse {
    @NotNull
    public static final EmptyResponse INSTANCE = new EmptyResponse();

    private EmptyResponse() {
    }
}
