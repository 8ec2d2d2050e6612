/*
 * Keeps one alert settings value under edit, tracks whether it changed since the last setSettings,
 * and merges it into a notification's stored settings list to build an update. The setters replace
 * or mutate the value and set modified, while setSettings clears it; hasPendingChanges needs both
 * modified and isValid.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.databind.ObjectMapper;

public class AlertSettingsHolder {
    private boolean modified;
    @NotNull
    private AlertSettings settings = new AlertSettings(null, null, null, null, 15, null);

    static {
        new Companion(null);
    }

    @NotNull
    public final CoachNotificationUpdate buildNotification(
            @NotNull ObjectMapper objectMapper,
            @NotNull String notificationId,
            @Nullable CoachNotifications orig,
            int index,
            boolean isEdit
    ) {
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");

        // With no original notification the list starts empty, so only index -1 can be used; the
        // remove and set branches need an index inside the list.
        List<AlertSettings> settings = orig == null ?
                null : AlertSettingsMapper.parseSettings(orig, objectMapper);

        if (settings == null) {
            settings = new ArrayList<>();
        }
        // -1 appends the edited settings, isEdit removes the entry at index, and otherwise the
        // entry at index is replaced with the edited settings.
        if (index == -1) {
            settings.add(this.settings);
        } else if (isEdit) {
            settings.remove(index);
        } else {
            settings.set(index, this.settings);
        }

        List<AlertItem> alerts = null;
        if (orig != null) {
            Iterable subscriptions = orig.getSubscriptions();
            if (subscriptions != null) {
                alerts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
                for (CoachNotificationsSubscriptions sub : (Iterable<CoachNotificationsSubscriptions>) subscriptions) {
                    // Each existing channel is kept, but stays subscribed only if the resulting
                    // list is non-empty; removing the last entry therefore unsubscribes every
                    // channel. alerts stays null when there is no original or it has no
                    // subscriptions.
                    alerts.add(new AlertItem(sub.getChannel(), sub.isSubscribed() && !settings.isEmpty()));
                }
            }
        }

        // The whole resulting list is serialized into one setting under a fixed key.
        List<CoachNotificationSetting> settingsList = kotlin.collections.CollectionsKt.listOf(
                new CoachNotificationSetting(
                        "TransactionUserDefinedEventAlerts",
                        AlertSettingsMapper.serializeSettings(settings, objectMapper)
                )
        );
        return new CoachNotificationUpdate(alerts, notificationId, settingsList);
    }

    @NotNull
    public final AlertSettings getSettings() {
        return this.settings;
    }

    public final void setSettings(@NotNull AlertSettings alertSettings) {
        Intrinsics.checkNotNullParameter(alertSettings, "settings");
        // Loading a value counts as no change, so hasPendingChanges is false until a setter runs.
        this.modified = false;
        this.settings = alertSettings;
    }

    public final boolean isValid() {
        Integer threshold = this.settings.getThreshold();
        // A missing threshold counts as 0, so null or 0 fails; valid also needs a non-empty title,
        // at least one type and an income. Example: threshold 2, title "Rent", one type and an
        // income set gives true.
        if ((threshold == null ? 0 : threshold.intValue()) >= 1) {
            CharSequence title = this.settings.getTitle();
            if (title != null && title.length() > 0 && !this.settings.getTypes().isEmpty() && this.settings.getIncome() != null) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasPendingChanges() {
        return this.modified && isValid();
    }

    public final void setThreshold(int i) {
        Integer threshold = this.settings.getThreshold();
        // An unset threshold always counts as different, so the first call always marks the holder
        // modified.
        if (threshold == null || i != threshold.intValue()) {
            this.settings = AlertSettings.copy$default(this.settings, null, i, null, null, 13, null);
            this.modified = true;
        }
    }

    public final void setIncome(@NotNull Income income) {
        Intrinsics.checkNotNullParameter(income, "income");
        boolean isIncome = income.isIncome();
        Income current = this.settings.getIncome();
        // Only the isIncome flag is compared: an income with the same flag as the current one is
        // ignored even if otherwise different.
        if (!(current == null || isIncome != current.isIncome())) {
            return;
        }
        this.settings = AlertSettings.copy$default(this.settings, null, null, income, null, 11, null);
        this.modified = true;
    }

    public final void setTitle(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        // Marks modified even when the title is unchanged.
        this.settings = AlertSettings.copy$default(this.settings, str, null, null, null, 14, null);
        this.modified = true;
    }

    public final void toggleType(@NotNull AlertType alertType) {
        Intrinsics.checkNotNullParameter(alertType, "type");
        // Changes the collection held by the current settings in place instead of building a new
        // settings value, and always marks modified.
        if (this.settings.getTypes().contains(alertType)) {
            this.settings.getTypes().remove(alertType);
        } else {
            this.settings.getTypes().add(alertType);
        }
        this.modified = true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
