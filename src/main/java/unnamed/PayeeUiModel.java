/*
 * Holds a payee as the UI shows it: name, IBAN, activation date with preformatted date and time
 * labels, bank name with two color resources, and owner flags. Companion.fromPayee builds one from
 * a Payee by formatting the activation date and taking colors from the bank found by its BIC.
 * toPayee goes the other way and keeps only the name, IBAN, owner flag and activation date. Name,
 * IBAN and both owner flags can change through setters, while everything else is fixed at
 * construction. equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.BankEnum;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayeeUiModel {
    /**
     * Single shared instance that gives Java callers access to fromPayee.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private String name;
    @NotNull
    private String iban;
    private final boolean shouldDisplayActivationDate;
    @Nullable
    private final LocalDateTime activationDateTime;
    @NotNull
    private final String activationDateLabel;
    @NotNull
    private final String activationTimeLabel;
    @NotNull
    private final String bank;
    private final int bankColorPrimaryRes;
    private final int bankColorSecondaryRes;
    /**
     * The four non-final fields have setters. Because equals and hashCode read them, a model
     * changed after it was put in a hash-based collection will no longer be found under its old
     * hash.
     */
    private boolean isOwner;
    private boolean ownerEditionEnabled;

    @NotNull
    public final String getActivationDateLabel() {
        return this.activationDateLabel;
    }

    @Nullable
    public final LocalDateTime getActivationDateTime() {
        return this.activationDateTime;
    }

    @NotNull
    public final String getActivationTimeLabel() {
        return this.activationTimeLabel;
    }

    @NotNull
    public final String getBank() {
        return this.bank;
    }

    public final int getBankColorPrimaryRes() {
        return this.bankColorPrimaryRes;
    }

    public final int getBankColorSecondaryRes() {
        return this.bankColorSecondaryRes;
    }

    @NotNull
    public final String getIban() {
        return this.iban;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final boolean getOwnerEditionEnabled() {
        return this.ownerEditionEnabled;
    }

    public final boolean getShouldDisplayActivationDate() {
        return this.shouldDisplayActivationDate;
    }

    /** Whether the owner switch may be changed (the payee update screen's name). */
    public final boolean isOwnerEditable() {
        return this.ownerEditionEnabled;
    }

    public final boolean isOwner() {
        return this.isOwner;
    }

    public final void setIban(@NotNull String iban) {
        Intrinsics.checkNotNullParameter(iban, "<set-?>");
        this.iban = iban;
    }

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    public final void setOwnerEditionEnabled(boolean ownerEditionEnabled) {
        this.ownerEditionEnabled = ownerEditionEnabled;
    }

    @NotNull
    public final Payee toPayee() {
        String iban;
        // The iban local is assigned inside the argument list, so the same IBAN fills both of the
        // first two Payee arguments. The fourth and seventh arguments are empty strings, and the
        // labels, bank, colors and edition flag are not carried over.
        return new Payee(iban = this.iban, iban, this.name, "", this.isOwner, this.activationDateTime, "");
    }

    public PayeeUiModel(@NotNull String name, @NotNull String iban, boolean shouldDisplayActivationDate, @Nullable LocalDateTime activationDateTime, @NotNull String activationDateLabel, @NotNull String activationTimeLabel, @NotNull String bank, int bankColorPrimaryRes, int bankColorSecondaryRes, boolean isOwner, boolean ownerEditionEnabled) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iban, "iban");
        Intrinsics.checkNotNullParameter(activationDateLabel, "activationDateLabel");
        Intrinsics.checkNotNullParameter(activationTimeLabel, "activationTimeLabel");
        Intrinsics.checkNotNullParameter(bank, "bank");
        this.name = name;
        this.iban = iban;
        this.shouldDisplayActivationDate = shouldDisplayActivationDate;
        this.activationDateTime = activationDateTime;
        this.activationDateLabel = activationDateLabel;
        this.activationTimeLabel = activationTimeLabel;
        this.bank = bank;
        this.bankColorPrimaryRes = bankColorPrimaryRes;
        this.bankColorSecondaryRes = bankColorSecondaryRes;
        this.isOwner = isOwner;
        this.ownerEditionEnabled = ownerEditionEnabled;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public PayeeUiModel(String name, String iban, boolean shouldDisplayActivationDate, LocalDateTime activationDateTime, String activationDateLabel, String activationTimeLabel, String bank, int bankColorPrimaryRes, int bankColorSecondaryRes, boolean isOwner, boolean ownerEditionEnabled, int mask, DefaultConstructorMarker marker) {
        // Each of the eleven parameters owns one bit, from 1 for name up to 1024 for
        // ownerEditionEnabled. For example, mask 512 + 1024 = 1536 keeps the first nine arguments
        // but sets isOwner to false and ownerEditionEnabled to true.
        this((mask & 1) != 0 ? "" : name,
                (mask & 2) != 0 ? "" : iban,
                (mask & 4) != 0 ? false : shouldDisplayActivationDate,
                (mask & 8) != 0 ? null : activationDateTime,
                (mask & 16) != 0 ? "" : activationDateLabel,
                (mask & 32) != 0 ? "" : activationTimeLabel,
                (mask & 64) != 0 ? "" : bank,
                (mask & 128) != 0 ? ColorIds.defaultColor : bankColorPrimaryRes,
                (mask & 256) != 0 ? ColorIds.defaultColor : bankColorSecondaryRes,
                (mask & 512) != 0 ? false : isOwner,
                (mask & 1024) != 0 ? true : ownerEditionEnabled);
    }

    public PayeeUiModel() {
        // 2047 sets all eleven bits, so the nulls and zeros passed here are ignored and every
        // field takes its default: empty strings, no activation date, default colors, not owner,
        // and edition enabled.
        this((String)null, (String)null, false, (LocalDateTime)null, (String)null, (String)null, (String)null, 0, 0, false, false, 2047, (DefaultConstructorMarker)null);
    }

    @NotNull
    @Override
    public String toString() {
        return "PayeeUIModel(name=" + this.name + ", iban=" + this.iban + ", shouldDisplayActivationDate=" + this.shouldDisplayActivationDate + ", activationDateTime=" + this.activationDateTime + ", activationDateLabel=" + this.activationDateLabel + ", activationTimeLabel=" + this.activationTimeLabel + ", bank=" + this.bank + ", bankColorPrimaryRes=" + this.bankColorPrimaryRes + ", bankColorSecondaryRes=" + this.bankColorSecondaryRes + ", isOwner=" + this.isOwner + ", ownerEditionEnabled=" + this.ownerEditionEnabled + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiply-by-31 scheme, counting
        // booleans as 1 or 0 and a null activation date as 0; int overflow wraps. It must stay in
        // step with equals, which compares the same eleven fields.
        int result = (this.name.hashCode() * 31 + this.iban.hashCode()) * 31;
        result = (result + (this.shouldDisplayActivationDate ? 1 : 0)) * 31;
        LocalDateTime activationDateTime = this.activationDateTime;
        result = ((((((result + (activationDateTime == null ? 0 : activationDateTime.hashCode())) * 31 + this.activationDateLabel.hashCode()) * 31 + this.activationTimeLabel.hashCode()) * 31 + this.bank.hashCode()) * 31 + this.bankColorPrimaryRes) * 31 + this.bankColorSecondaryRes) * 31;
        result = (result + (this.isOwner ? 1 : 0)) * 31;
        return result + (this.ownerEditionEnabled ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once. Otherwise other must be a PayeeUiModel whose
        // eleven fields all match, with null-aware comparison for the strings and the date.
        if (this != other) {
            if (other instanceof PayeeUiModel) {
                PayeeUiModel that = (PayeeUiModel)other;
                if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.iban, that.iban) && this.shouldDisplayActivationDate == that.shouldDisplayActivationDate && Intrinsics.areEqual(this.activationDateTime, that.activationDateTime) && Intrinsics.areEqual(this.activationDateLabel, that.activationDateLabel) && Intrinsics.areEqual(this.activationTimeLabel, that.activationTimeLabel) && Intrinsics.areEqual(this.bank, that.bank) && this.bankColorPrimaryRes == that.bankColorPrimaryRes && this.bankColorSecondaryRes == that.bankColorSecondaryRes && this.isOwner == that.isOwner && this.ownerEditionEnabled == that.ownerEditionEnabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used only to build the static Companion with a null marker; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static @NotNull PayeeUiModel fromPayee$default(PayeeUiModel.Companion companion, Payee payee, Boolean ownerEditionEnabled, int mask, Object unused) {
            // Bit 2 marks ownerEditionEnabled as omitted, so it becomes null, which fromPayee then
            // turns into true. No bit is checked for payee, so it is always used as given.
            if ((mask & 2) != 0) {
                ownerEditionEnabled = (Boolean)null;
            }

            return companion.fromPayee(payee, ownerEditionEnabled);
        }

        @NotNull
        public final PayeeUiModel fromPayee(@NotNull Payee payee, @Nullable Boolean ownerEditionEnabled) {
            Intrinsics.checkNotNullParameter(payee, "payee");
            LocalDateTime activationDateTime = payee.getActivationDateTime();
            String timeLabel = "";
            String dateLabel;
            // Without an activation date both labels stay empty. With one, the date label is
            // always filled, and the time label is filled only when isNotEmptyTime accepts the
            // time part.
            if (activationDateTime == null) {
                dateLabel = "";
            } else {
                String formattedDate = activationDateTime.format(DateFormats.INSTANCE.getDayMonthYearFormatter());
                Intrinsics.checkNotNullExpressionValue(formattedDate, "it.format(DateFormatter.\u2026_MONTH_YEAR_WITH_SLASHES)");
                dateLabel = formattedDate;
                if (DateFormatter.isNotEmptyTime(activationDateTime)) {
                    String formattedTime = activationDateTime.format(TimeFormatters.INSTANCE.getHTimeFormat());
                    Intrinsics.checkNotNullExpressionValue(formattedTime, "it.format(TimeFormatter.HOUR_H_MINUTE)");
                    timeLabel = formattedTime;
                }
            }

            // The bank found from the payee's BIC supplies both color resources. The bank name
            // that is displayed comes from the payee itself.
            BankEnum bankEnum = BankEnum.Companion.getBankFromBic(payee.getBic());
            String iban = payee.getIban();
            boolean hasActivationDate;
            // The display flag mirrors whether an activation date exists, so a null date gives
            // false together with the empty labels.
            if (payee.getActivationDateTime() != null) {
                hasActivationDate = true;
            } else {
                hasActivationDate = false;
            }

            // The name is shown as the bank gives it (not lower-cased). A null ownerEditionEnabled
            // becomes true, which matches the constructor default.
            return new PayeeUiModel(payee.getName(), iban, hasActivationDate, payee.getActivationDateTime(), dateLabel, timeLabel, payee.getBank(), bankEnum.getColorPrimary(), bankEnum.getColorSecondary(), payee.isOwner(), ownerEditionEnabled == null ? true : (boolean)ownerEditionEnabled);
        }
    }
}
