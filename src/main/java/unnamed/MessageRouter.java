package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The push message handlers (SecurPass out-of-band notifications, ...) GmsMessagingService hands
 * every message and every new push token to, in this order.
 */
public final class MessageRouter {
    @NotNull
    private final List<PushMessageHandler> handlers;

    public MessageRouter(@NotNull List<? extends PushMessageHandler> handlers) {
        this.handlers = Collections.unmodifiableList(new ArrayList<>(handlers));
    }

    public MessageRouter(@NotNull PushMessageHandler... handlers) {
        this(Arrays.asList(handlers));
    }

    @NotNull
    public final List<PushMessageHandler> getHandlers() {
        return handlers;
    }
}
