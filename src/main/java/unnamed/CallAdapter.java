/*
 * Pairs an Invocation with a no-argument callback and hands both to AbstractCallAdapter. It also
 * keeps its own copies, so equality, hashing and the text form depend on exactly these two values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CallAdapter extends AbstractCallAdapter {
    @NotNull
    private final Invocation call;
    @NotNull
    private final Function0<Unit> callback;

    /**
     * Both arguments reach the superclass first; the null checks then reject a null call or
     * callback with an exception before the fields are set.
     */
    public CallAdapter(@NotNull Invocation call, @NotNull Function0<Unit> callback) {
        super(call, callback, (DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.call = call;
        this.callback = callback;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallAdapter)) {
            return false;
        } else {
            CallAdapter that = (CallAdapter)other;
            // Two adapters are equal only when both the call and the callback are equal.
            if (!Intrinsics.areEqual(this.call, that.call)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.callback, that.callback);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as call * 31 + callback, which matches equals; e.g. hashes 2 and
        // 5 give 67, and int overflow wraps silently.
        return this.call.hashCode() * 31 + this.callback.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "CallAdapter(call=" + this.call + ", callback=" + this.callback + ")";
    }
}
