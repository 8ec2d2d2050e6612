package unnamed;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/** A received push message as the message handlers read it: the message and its data entries. */
public final class RemoteMessageEvent implements DataHolder {
    @NotNull
    private final RemoteMessage message;

    public RemoteMessageEvent(@NotNull RemoteMessage message) {
        this.message = message;
    }

    @Override
    @NotNull
    public Object getPayload() {
        return message;
    }

    @Override
    @NotNull
    public Map<String, String> getData() {
        return message.getData();
    }
}
