/*
 * Pairs message-sending settings with a no-argument callback. Both are passed to the
 * AbstractCallAdapter base, and the class keeps its own references to them for value equality,
 * hashing and toString. Two adapters are equal only when both their settings and their callbacks
 * are equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageAdapter
extends AbstractCallAdapter {
    @NotNull
    private final SendMessageSettings sendMessage;
    @NotNull
    private final Function0<Unit> callback;

    public MessageAdapter(SendMessageSettings sendMessage, Function0 callback, int mask, DefaultConstructorMarker marker) {
        // Default-argument constructor: bit 1 of mask swaps sendMessage for new
        // SendMessageSettings(0, 0, 3, null), while callback is always taken as given.
        this((mask & 1) != 0 ? new SendMessageSettings(0, 0, 3, null) : sendMessage, callback);
    }

    public MessageAdapter(@NotNull SendMessageSettings sendMessage, @NotNull Function0<Unit> callback) {
        // Java requires the super call to come first, so the base constructor receives the
        // arguments before the null checks below run.
        super(sendMessage, callback, null);
        Intrinsics.checkNotNullParameter(sendMessage, "sendMessage");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.sendMessage = sendMessage;
        this.callback = callback;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof MessageAdapter)) {
            return false;
        }
        object = (MessageAdapter)object;
        if(!Intrinsics.areEqual(this.sendMessage, ((MessageAdapter)object).sendMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.callback, ((MessageAdapter)object).callback);
    }

    @Override
    public int hashCode() {
        return this.sendMessage.hashCode() * 31 + this.callback.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "MessageAdapter(sendMessage=" + this.sendMessage + ", callback=" + this.callback + ')';
    }
}
