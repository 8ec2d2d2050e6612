package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;

/**
 * The analytics tag sender that screens and presenters are given (TealiumTagTracker sends the
 * tags). Every call sends one tag of the tagging plan by its key, with optional custom arguments;
 * the other names are the ones callers use for the same send.
 */
public interface TagManager extends EventSink {

    default void send(@NotNull String tag) {
        publish(tag);
    }

    default void sendTag(@NotNull String tag) {
        publish(tag);
    }

    default void track(@NotNull String tag) {
        publish(tag);
    }

    default void trackTag(@NotNull String tag) {
        publish(tag);
    }

    default void trackEvent(@NotNull String tag) {
        publish(tag);
    }

    default void tag(@NotNull String tag, @NotNull Pair<String, String> argument) {
        publish(tag, argument);
    }

    /** tag with several custom arguments (the debit account list's tags). */
    default void tag(@NotNull String tag, @NotNull Pair<String, String>... arguments) {
        publish(tag, arguments);
    }

    default void track(@NotNull String tag, @NotNull Pair<String, String>... arguments) {
        publish(tag, arguments);
    }

    default void tag(@NotNull String tag) {
        publish(tag);
    }

    default void trackPage(@NotNull String tag) {
        publish(tag);
    }

    /** A page view with its parameters (the card screen's card counts). */
    default void trackPage(@NotNull String tag, @NotNull Pair<String, String>... arguments) {
        publish(tag, arguments);
    }

    default void trackPageLoad(@NotNull String tag) {
        publish(tag);
    }

    default void trackScreen(@NotNull String tag) {
        publish(tag);
    }

    default void trackAction(@NotNull String tag) {
        publish(tag);
    }

    default void trackCustomAction(@NotNull String tag) {
        publish(tag);
    }

    default void sendEvent(@NotNull String tag) {
        publish(tag);
    }

    default void navigate(@NotNull String tag) {
        publish(tag);
    }

    default void a(@NotNull String tag) {
        publish(tag);
    }

    /** The sink itself when it is a TagManager, else a TagManager that publishes to it. */
    @NotNull
    static TagManager of(@NotNull EventSink sink) {
        if (sink instanceof TagManager) {
            return (TagManager) sink;
        }
        return new TagManager() {
            @NotNull
            @Override
            public String getKey() {
                return sink.getKey();
            }

            @Override
            public String getTitle() {
                return sink.getTitle();
            }

            @Override
            public void publish(@NotNull String event, @NotNull Pair... parameters) {
                sink.publish(event, parameters);
            }
        };
    }
}
