package unnamed;

import org.jetbrains.annotations.Nullable;

/** Extra data that may go with a user activity notified to the risk SDK (TasClient.logUserActivity). */
public final class ActivityData {
    @Nullable
    private final Object value;

    public ActivityData(@Nullable Object value) {
        this.value = value;
    }

    @Nullable
    public final Object getValue() {
        return value;
    }
}
