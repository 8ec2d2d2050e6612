package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The card outstanding alert being edited (amount and frequency). modified tracks edits since the
 * last setSettings; saving is allowed after an edit, with an amount of at least 1.
 */
public final class OutstandingStateHolder {
    /** Settings identifiers of the card outstanding (pending_threshold) notification, as the detail screen reads them. */
    @NotNull
    public static final String AMOUNT_SETTING = "PendingThresholdEventThreshold";
    @NotNull
    public static final String FREQUENCY_SETTING = "PendingThresholdEventFrequency";

    @NotNull
    private CoachOutstandingSettings settings = new CoachOutstandingSettings();
    private boolean modified;

    @NotNull
    public final CoachOutstandingSettings getSettings() {
        return this.settings;
    }

    public final void setSettings(@NotNull CoachOutstandingSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        this.modified = false;
    }

    public final void setFrequency(@NotNull OutstandingFrequency frequency) {
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        if (!Intrinsics.areEqual(frequency.getCode(), this.settings.getFrequency().getCode())) {
            this.settings = this.settings.copy(this.settings.getAmount(), frequency);
            this.modified = true;
        }
    }

    public final void setAmount(int amount) {
        if (amount != this.settings.getAmount()) {
            this.settings = this.settings.copy(amount, this.settings.getFrequency());
            this.modified = true;
        }
    }

    /** An empty or zero amount is not a threshold. */
    public final boolean isAmountValid() {
        return this.settings.getAmount() >= 1;
    }

    public final boolean isSaveEnabled() {
        return this.modified && isAmountValid();
    }

    /**
     * The settings update of the notification with this code: its amount and frequency settings;
     * its channels are left as they are.
     */
    @NotNull
    public final CoachNotificationUpdate buildSettingsRequest(@NotNull String notificationId) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        return new CoachNotificationUpdate(null, notificationId, CollectionsKt.listOf(
                new CoachNotificationSetting(AMOUNT_SETTING, String.valueOf(this.settings.getAmount())),
                new CoachNotificationSetting(FREQUENCY_SETTING, this.settings.getFrequency().getCode())));
    }
}
