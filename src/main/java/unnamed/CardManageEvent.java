/*
 * Immutable card event holding an encoded card identifier and a callback that takes a Fragment.
 * Both fields are checked non-null at construction, and together they define equality, hashing and
 * the text form.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardManageEvent implements CardEventSource {
    @NotNull
    private final Function1<Fragment, Unit> callback;

    @NotNull
    private final String encodedCardId;

    public CardManageEvent(@NotNull String encodedCardId, @NotNull Function1<? super Fragment, Unit> callback) {
        Intrinsics.checkNotNullParameter(encodedCardId, "encodedCardId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.encodedCardId = encodedCardId;
        // The cast only narrows the wildcard parameter type; nothing is copied or wrapped.
        this.callback = (Function1) callback;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardManageEvent)) {
            return false;
        }
        CardManageEvent cardManageEvent = (CardManageEvent) obj;
        // Two events are equal only when both the identifier and the callback are equal, so the
        // same identifier with a different callback compares unequal.
        return Intrinsics.areEqual(this.encodedCardId, cardManageEvent.encodedCardId) && Intrinsics.areEqual(this.callback, cardManageEvent.callback);
    }

    @NotNull
    public final Function1<Fragment, Unit> getCallback() {
        return this.callback;
    }

    @NotNull
    public final String getEncodedCardId() {
        return this.encodedCardId;
    }

    public int hashCode() {
        // This is the usual 31-based combination and stays consistent with equals; for example,
        // identifier hash 7 and callback hash 3 give 7 * 31 + 3 = 220.
        return (this.encodedCardId.hashCode() * 31) + this.callback.hashCode();
    }

    @NotNull
    public String toString() {
        return "CardManageEvent(encodedCardId=" + this.encodedCardId + ", callback=" + this.callback + ')';
    }
}
