package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One channel of a coach notification update: the channel name (identifier) and whether the user
 * stays subscribed on it (value). UserEventsSubscriptionMapperKt sends each one to Meniga as a
 * subscription detail (channel name, subscribed).
 */
public final class AlertItem {
    @NotNull
    private final String identifier;
    private final boolean value;

    public AlertItem(@NotNull String identifier, boolean value) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.value = value;
    }

    @NotNull
    public final String getIdentifier() {
        return this.identifier;
    }

    public final boolean getValue() {
        return this.value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertItem)) {
            return false;
        }
        AlertItem item = (AlertItem) other;
        return Intrinsics.areEqual(this.identifier, item.identifier) && this.value == item.value;
    }

    @Override
    public int hashCode() {
        return this.identifier.hashCode() * 31 + (this.value ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "AlertItem(identifier=" + this.identifier + ", value=" + this.value + ')';
    }
}
