/*
 * A selectable row that describes a threshold increase option: payment and withdrawal values, an
 * IncreaseThresholdKind and a LimitProfile, with selected as its only mutable field. It follows
 * the Kotlin data class pattern, with a full constructor, a mask-driven defaults constructor, copy
 * and copy$default helpers, and equals, hashCode and toString over all five fields. Because
 * selected takes part in equals and hashCode, calling setSelected changes both the entry's
 * equality and its hash.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.LimitProfile;
import fr.lantabex.pulsar.cards.ui.thresholds.increase.IncreaseThresholdKind;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThresholdIncreaseEntry {

    private final @NotNull String paymentValue;


    private final @NotNull String withdrawalValue;

    private final @NotNull IncreaseThresholdKind entryType;

    private final @NotNull LimitProfile limitProfile;

    /**
     * The only field that can change after construction; setSelected writes it in place.
     */
    private boolean selected;

    public ThresholdIncreaseEntry(@NotNull String paymentValue, @NotNull String withdrawalValue, @NotNull IncreaseThresholdKind entryType, @NotNull LimitProfile limitProfile, boolean selected) {
        this.paymentValue = paymentValue;
        this.withdrawalValue = withdrawalValue;
        this.entryType = entryType;
        this.limitProfile = limitProfile;
        this.selected = selected;
    }

    // Fills in the default limit profile (bit 8) and selection state (bit 16) from the mask.
    public ThresholdIncreaseEntry(String paymentValue, String withdrawalValue, IncreaseThresholdKind entryType, LimitProfile limitProfile, boolean selected, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 24 ignores the passed profile and flag, and gives a LimitProfile
        // built by its own defaults constructor with selected false; a mask of 0 keeps both
        // arguments.
        this(paymentValue, withdrawalValue, entryType, (mask & 8) != 0 ?
            (LimitProfile)(new LimitProfile((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null)) : limitProfile,
            (mask & 16) != 0 ? false : selected);
    }

    public final @NotNull IncreaseThresholdKind getEntryType() {
        return this.entryType;
    }

    public final @NotNull LimitProfile getLimitProfile() {
        return this.limitProfile;
    }

    public final @NotNull String getPaymentValue() {
        return this.paymentValue;
    }

    public final @NotNull String getWithdrawalValue() {
        return this.withdrawalValue;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * For each set bit the receiver's own field replaces the argument: bit 1 for payment, 2 for
     * withdrawal, 4 for entry type, 8 for limit profile, 16 for selected. For example, a mask of
     * 30 keeps every field but paymentValue, so copyDefault(e, "50", null, null, null, false, 30,
     * null) changes only the payment value. The last argument is never read.
     */
    public static ThresholdIncreaseEntry copyDefault(ThresholdIncreaseEntry receiver, String paymentValue, String withdrawalValue, IncreaseThresholdKind entryType, LimitProfile limitProfile, boolean selected, int mask, Object unused) {
        if ((mask & 1) != 0) {
            paymentValue = receiver.paymentValue;
        }

        if ((mask & 2) != 0) {
            withdrawalValue = receiver.withdrawalValue;
        }

        if ((mask & 4) != 0) {
            entryType = receiver.entryType;
        }

        if ((mask & 8) != 0) {
            limitProfile = receiver.limitProfile;
        }

        if ((mask & 16) != 0) {
            selected = receiver.selected;
        }

        // Builds a new instance and leaves the receiver unchanged.
        return receiver.copy(paymentValue, withdrawalValue, entryType, limitProfile, selected);
    }

    /** The name Kotlin callers compiled against the data class use for {@link #copyDefault}. */
    public static ThresholdIncreaseEntry copy$default(ThresholdIncreaseEntry receiver, String paymentValue, String withdrawalValue, IncreaseThresholdKind entryType, LimitProfile limitProfile, boolean selected, int mask, Object unused) {
        return copyDefault(receiver, paymentValue, withdrawalValue, entryType, limitProfile, selected, mask, unused);
    }

    public final @NotNull ThresholdIncreaseEntry copy(@NotNull String paymentValue, @NotNull String withdrawalValue, @NotNull IncreaseThresholdKind entryType, @NotNull LimitProfile limitProfile, boolean isSelected) {
        return new ThresholdIncreaseEntry(paymentValue, withdrawalValue, entryType, limitProfile, isSelected);
    }

    @Override
    public @NotNull String toString() {
        return "ThresholdsIncreaseEntry(paymentValue=" + this.paymentValue + ", withdrawalValue=" + this.withdrawalValue + ", entryType=" + this.entryType + ", limitProfile=" + this.limitProfile + ", isSelected=" + this.selected + ')';
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31, and selected then adds 1 when true or 0
        // when false, so two entries that differ only in selection have hashes exactly 1 apart.
        int result = this.paymentValue.hashCode();
        result = (result * 31 + this.withdrawalValue.hashCode()) * 31 + this.entryType.hashCode();
        result = (result * 31 + this.limitProfile.hashCode()) * 31;
        boolean isSelected = this.selected;
        byte selectedHash = 1;
        if (!isSelected) {
            selectedHash = 0;
        }

        return result + selectedHash;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The labelled block lets break equal jump to return true once all fields match; any
        // mismatch, or an object of another type, returns false.
        equal: {
            if (this != other) {
                if (other instanceof ThresholdIncreaseEntry) {
                    ThresholdIncreaseEntry entry = (ThresholdIncreaseEntry)other;
                    // entryType is compared by identity, and the other fields are compared with
                    // null-tolerant equality.
                    if (Intrinsics.areEqual(this.paymentValue, entry.paymentValue) && Intrinsics.areEqual(this.withdrawalValue, entry.withdrawalValue) && this.entryType == entry.entryType && Intrinsics.areEqual(this.limitProfile, entry.limitProfile) && this.selected == entry.selected) {
                        break equal;
                    }

                    return false;
                }

                return false;
            }
        }

        return true;
    }

    /** An entry not selected. */
    public ThresholdIncreaseEntry(@NotNull String paymentValue, @NotNull String withdrawalValue, @NotNull IncreaseThresholdKind entryType, @NotNull LimitProfile limitProfile) {
        this(paymentValue, withdrawalValue, entryType, limitProfile, false);
    }
}
