/*
 * Holds one notification's id, its coach notification settings and an optional list of alert
 * subscriptions as an immutable value. Equality, hashing and the text form are built from all
 * three fields. Only subscriptions may be null: the other two are checked at construction, and a
 * null subscriptions list counts as 0 in the hash.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoachNotificationUpdate {
    @Nullable
    private final List<AlertItem> subscriptions;
    @NotNull
    private final String notificationId;
    @NotNull
    private final List<CoachNotificationSetting> settings;

    /**
     * Throws before any field is assigned if notificationId or settings is null; subscriptions is
     * stored as given, null included.
     */
    public CoachNotificationUpdate(@Nullable List<AlertItem> subscriptions, @NotNull String notificationId,
            @NotNull List<CoachNotificationSetting> settings) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.subscriptions = subscriptions;
        this.notificationId = notificationId;
        this.settings = settings;
    }

    @NotNull
    public final String getNotificationId() {
        return notificationId;
    }

    @NotNull
    public final List<CoachNotificationSetting> getSettings() {
        return settings;
    }

    @Nullable
    public final List<AlertItem> getSubscriptions() {
        return subscriptions;
    }

    // Constructor used for the default value of subscriptions.
    public CoachNotificationUpdate(List subscriptions, String notificationId, List settings, int defaultMask,
            DefaultConstructorMarker marker) {
        // Bit 1 of defaultMask means the caller left subscriptions out, so null replaces whatever
        // was passed: with mask 1 even a non-null list is dropped. The marker argument is not
        // read.
        this((defaultMask & 1) != 0 ? null : subscriptions, notificationId, settings);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachNotificationUpdate)) {
            return false;
        }
        CoachNotificationUpdate other = (CoachNotificationUpdate) o;
        // Intrinsics.areEqual treats two null subscription lists as equal, so two updates without
        // subscriptions can still match.
        if (!Intrinsics.areEqual(subscriptions, other.subscriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(notificationId, other.notificationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, other.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<AlertItem> subscriptions = this.subscriptions;
        // Combines the fields in declaration order with multiplier 31. For field hashes s, n and t
        // the result is (s * 31 + n) * 31 + t, with s = 0 when subscriptions is null, which keeps
        // it consistent with equals over the same three fields.
        return ((subscriptions == null ? 0 : subscriptions.hashCode()) * 31 + notificationId.hashCode()) * 31
                + settings.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "CoachNotificationUpdate(subscriptions=" + subscriptions + ", notificationId=" + notificationId
                + ", settings=" + settings + ")";
    }
}
