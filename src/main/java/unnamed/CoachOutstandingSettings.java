/*
 * Holds an immutable amount and notification frequency. Kotlin-style default and copy helpers take
 * a bit mask, where a set bit means the default or current value is used in place of the argument
 * passed. Equality and hashing use both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoachOutstandingSettings {
    private final int amount;
    @NotNull
    private final NotificationFrequency frequency;

    public CoachOutstandingSettings(int amount, @NotNull NotificationFrequency frequency) {
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        this.amount = amount;
        this.frequency = frequency;
    }

    public final int getAmount() {
        return this.amount;
    }

    @NotNull
    public final NotificationFrequency getFrequency() {
        return this.frequency;
    }

    public CoachOutstandingSettings(int amount, NotificationFrequency frequency, int i, DefaultConstructorMarker markerObject) {
        // Bit 1 replaces the amount with 100 and bit 2 replaces the frequency with ONCE, so a null
        // frequency gets through here only when bit 2 is set; otherwise the null check in the main
        // constructor throws.
        this((i & 1) != 0 ? 100 : amount, (i & 2) != 0 ? NotificationFrequency.ONCE : frequency);
    }

    public CoachOutstandingSettings() {
        // Mask 3 sets both bits, giving amount 100 and frequency ONCE.
        this(0, null, 3, null);
    }

    public static CoachOutstandingSettings copy$default(CoachOutstandingSettings coachOutstandingSettings, int i, NotificationFrequency frequency, int i2, Object obj) {
        // Set bits keep this instance's field: mask 2 with amount 5 yields a copy with amount 5
        // and the old frequency.
        if ((i2 & 1) != 0) {
            i = coachOutstandingSettings.amount;
        }
        if ((i2 & 2) != 0) {
            frequency = coachOutstandingSettings.frequency;
        }
        return coachOutstandingSettings.copy(i, frequency);
    }

    @NotNull
    public final CoachOutstandingSettings copy(int amount, @NotNull NotificationFrequency frequency) {
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        return new CoachOutstandingSettings(amount, frequency);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachOutstandingSettings)) {
            return false;
        }
        CoachOutstandingSettings settings = (CoachOutstandingSettings)other;
        if (this.amount != settings.amount) {
            return false;
        }
        // Frequencies are compared by reference.
        return this.frequency == settings.frequency;
    }

    public int hashCode() {
        return ((int)this.amount) * 0x1F + this.frequency.hashCode();
    }

    @NotNull
    public String toString() {
        return "CoachNotificationsCardsOutstandingSettings(amount=" + this.amount + ", frequency=" + this.frequency + ")";
    }
}
