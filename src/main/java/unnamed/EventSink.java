package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;

public interface EventSink {
    @NotNull
    String getKey();

    @Nullable
    String getTitle();

    /** The analytics visitor id (TealiumTagTracker returns it as its title): WebViewPresenter's name. */
    @Nullable
    default String getVisitorId() {
        return getTitle();
    }

    /**
     * Varargs: a call may pass no parameters, which gives an empty array.
     */
    void publish(@NotNull String event, @NotNull Pair... parameters);

    /** publish under the name the card presenters use. */
    default void publishWithParams(@NotNull String event, @NotNull Pair... parameters) {
        publish(event, parameters);
    }

    /** publish under the name the card limit presenters use. */
    default void trackEvent(@NotNull String event, @NotNull Pair... parameters) {
        publish(event, parameters);
    }

    /** publish under the name the coach balance alert presenter uses. */
    default void track(@NotNull String event, @NotNull Pair<String, String>... parameters) {
        publish(event, parameters);
    }

    /** Publishes a page load tag (the coach accounts choice's name for publish). */
    default void tagPage(@NotNull String page) {
        publish(page);
    }
}
