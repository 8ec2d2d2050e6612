/*
 * Edits a single BalanceSettings entry and tracks whether it has been changed. Each setter
 * compares the new value with the current one and sets the modified flag only when they differ.
 * setSettings loads an entry and clears that flag, so isSaveable becomes true only after a real
 * edit to a valid entry. buildUpdate parses the notification model's stored list, then adds,
 * replaces or removes the edited entry at the given index. It recomputes each channel's
 * subscription and serializes the whole list into the update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class BalanceSettingsEditor {
    @NotNull
    private BalanceSettings settings = new BalanceSettings(null, null, null, 7, null);
    /**
     * Set only by a setter that actually changes a value, and cleared by setSettings.
     */
    private boolean modified;

    @NotNull
    public final CoachNotificationUpdate buildUpdate(@NotNull ObjectMapper objectMapper, @NotNull String notificationId, @Nullable CoachNotifications settingsModel, int settingIndex, boolean delete) {
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        ArrayList<AlertItem> channels = null;
        List<BalanceSettings> currentSettings = settingsModel == null ? null : BalanceSettingsMapper.parse(settingsModel, objectMapper);
        // A null model, or a parse that yields null, starts from an empty list, so an append
        // produces a one-element list.
        if (currentSettings == null) {
            currentSettings = new ArrayList<>();
        }
        if (settingIndex == -1) {
            currentSettings.add(this.settings);
        } else if (delete) {
            currentSettings.remove(settingIndex);
        } else {
            currentSettings.set(settingIndex, this.settings);
        }
        if (settingsModel != null) {
            List<CoachNotificationsSubscriptions> currentSubscriptions = settingsModel.getSubscriptions();
            if (currentSubscriptions != null) {
                channels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentSubscriptions, 10));
                for (CoachNotificationsSubscriptions subscriptionItem : currentSubscriptions) {
                    // A channel stays subscribed only if it already was and at least one setting
                    // remains, so deleting the last entry turns every channel off.
                    AlertItem itemAlert = new AlertItem(subscriptionItem.getChannel(), subscriptionItem.isSubscribed() && !currentSettings.isEmpty());
                    channels.add(itemAlert);
                }
            }
        }
        // The whole list, not just the edited entry, is serialized under the "BalanceSettings"
        // key.
        CoachNotificationSetting settings = new CoachNotificationSetting("BalanceSettings", BalanceSettingsMapper.serialize(currentSettings, objectMapper));
        // channels stays null when there is no model or the model has no subscriptions.
        return new CoachNotificationUpdate(channels, notificationId, CollectionsKt.listOf(settings));
    }

    @NotNull
    public final BalanceSettings getSettings() {
        return this.settings;
    }

    public final void setSettings(@NotNull BalanceSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        // Clearing the flag first means freshly loaded settings are not saveable until something
        // is edited.
        this.modified = false;
        this.settings = settings;
    }

    public final boolean isValid() {
        // Valid needs a limit, at least one account id and a type.
        return this.settings.getLimit() != null && !this.settings.getAccountIds().isEmpty() && this.settings.getType() != null;
    }

    public final boolean isSaveable() {
        return this.modified && this.isValid();
    }

    public final void setAccountIds(@NotNull List<Integer> newAccountIdList) {
        Intrinsics.checkNotNullParameter(newAccountIdList, "newAccountIdList");
        // Both lists are sorted by int value before comparing, so order does not count but
        // duplicates do. For example, [3, 1] against the current [1, 3] is equal and changes
        // nothing.
        if (!Intrinsics.areEqual(CollectionsKt.sortedWith(newAccountIdList, new NewAccountIdComparator<>()), CollectionsKt.sortedWith(this.settings.getAccountIds(), new CurrentAccountIdComparator<>()))) {
            // Unlike limit and type, the account ids are replaced on the existing settings object,
            // so an instance obtained earlier from getSettings sees the change. The caller's order
            // is kept.
            this.settings.setAccountIds(CollectionsKt.toMutableList(newAccountIdList));
            this.modified = true;
        }
    }

    public final void setLimit(@Nullable Integer limit) {
        // Null is accepted; null against a null limit counts as unchanged.
        if (!Intrinsics.areEqual(limit, this.settings.getLimit())) {
            this.settings = BalanceSettings.copy$default(this.settings, null, limit, null, 5, null);
            this.modified = true;
        }
    }

    public final void setType(@NotNull AmountType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String code = type.getCode();
        AmountType currentType = this.settings.getType();
        // Types are compared by code, so a different AmountType instance with the same code does
        // not mark the settings modified.
        if (!Intrinsics.areEqual(code, currentType == null ? null : currentType.getCode())) {
            this.settings = BalanceSettings.copy$default(this.settings, type, null, null, 6, null);
            this.modified = true;
        }
    }

    /** The presenter's name for setLimit (the alert amount; null when the typed text is no integer). */
    public final void setAmount(@Nullable Integer amount) {
        setLimit(amount);
    }

    /** The presenter's name for isSaveable: edited since the last setSettings and valid. */
    public final boolean isSaveEnabled() {
        return isSaveable();
    }

    /** Whether the typed amount is usable (the amount field shows its error hint otherwise). */
    public final boolean hasValidInput() {
        // Checks only the limit, unlike isValid.
        return this.settings.getLimit() != null;
    }
}
