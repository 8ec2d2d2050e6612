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
}
