package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;

public interface EventSink {
    @NotNull
    String getKey();

    @Nullable
    String getTitle();

    /**
     * Varargs: a call may pass no parameters, which gives an empty array.
     */
    void publish(@NotNull String event, @NotNull Pair... parameters);

    /** publish under the name the card presenters use. */
    default void publishWithParams(@NotNull String event, @NotNull Pair... parameters) {
        publish(event, parameters);
    }
}
