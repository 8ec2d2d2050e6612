/*
 * Records whether any offered cache key passed a filter. Invalidation callbacks and direct offer
 * calls both run the filter, and a match sets the flag until reset clears it. Callers read
 * isTriggered between resets.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackTrigger implements ResourceCallback {

    @NotNull
    private final Function1<ScopedKey, Boolean> filter;
    /**
     * Once true, a later rejected key does not set this back to false; only reset does.
     */
    private boolean triggered;

    public CallbackTrigger(@NotNull Function1<? super ScopedKey, Boolean> filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");

        this.filter = (Function1<ScopedKey, Boolean>) filter;
    }

    /** An invalidated cache key (ActionRegistry's callback) is offered to the filter. */
    @Override
    public void onInvalidated(@NotNull ScopedKey key) {
        offer(key);
    }

    public <T extends ScopedKey> void offer(@NotNull T key) {
        Intrinsics.checkNotNullParameter(key, "key");

        if (this.filter.invoke(key)) {
            this.triggered = true;
        }

    }

    public final boolean isTriggered() {
        return this.triggered;
    }

    public final void reset() {
        this.triggered = false;
    }

    /**
     * Equality and hashCode use the filter alone, so two triggers sharing one filter are equal
     * whether or not either has fired.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallbackTrigger)) {
            return false;
        } else {
            CallbackTrigger that = (CallbackTrigger)other;
            return Intrinsics.areEqual(this.filter, that.filter);
        }
    }

    public int hashCode() {
        return this.filter.hashCode();
    }

    @NotNull
    public String toString() {
        return "CacheCallBackHelper(filter=" + this.filter + ")";
    }
}
