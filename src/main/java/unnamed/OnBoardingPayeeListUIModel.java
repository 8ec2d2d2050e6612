/*
 * Immutable display model of a payee for an onboarding list. Companion.fromPayee builds one by
 * finding the bank from the payee's BIC to take its primary and secondary colors, then copying the
 * other payee fields. equals, hashCode and toString cover all seven fields, so two models made
 * from the same payee data compare equal.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.BankEnum;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnBoardingPayeeListUIModel {
    @NotNull
    private final String id;
    @NotNull
    private final String bankName;
    /**
     * Taken from BankEnum.getColorPrimary of the bank matched by BIC in fromPayee.
     */
    private final int bankColorPrimaryRes;
    /**
     * Taken from BankEnum.getColorSecondary of the same bank as the primary color.
     */
    private final int bankColorSecondaryRes;
    @NotNull
    private final String payeeName;
    /**
     * Copied from Payee.isOwner.
     */
    private final boolean isOwner;
    @NotNull
    private final String iban;
    @NotNull
    public static final OnBoardingPayeeListUIModel.Companion Companion = new OnBoardingPayeeListUIModel.Companion(null);

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getBankName() {
        return this.bankName;
    }

    public final int getBankColorPrimaryRes() {
        return this.bankColorPrimaryRes;
    }

    public final int getBankColorSecondaryRes() {
        return this.bankColorSecondaryRes;
    }

    @NotNull
    public final String getPayeeName() {
        return this.payeeName;
    }

    public final boolean isOwner() {
        return this.isOwner;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnBoardingPayeeListUIModel)) {
            return false;
        } else {
            OnBoardingPayeeListUIModel var2 = (OnBoardingPayeeListUIModel)other;
            // Fields are checked in declaration order and the first difference returns false;
            // strings go through Objects.equals, while ints and the boolean use ==.
            if (!Objects.equals(this.id, var2.id)) {
                return false;
            } else if (!Objects.equals(this.bankName, var2.bankName)) {
                return false;
            } else if (this.bankColorPrimaryRes != var2.bankColorPrimaryRes) {
                return false;
            } else if (this.bankColorSecondaryRes != var2.bankColorSecondaryRes) {
                return false;
            } else if (!Objects.equals(this.payeeName, var2.payeeName)) {
                return false;
            } else if (this.isOwner != var2.isOwner) {
                return false;
            } else {
                return Objects.equals(this.iban, var2.iban);
            }
        }
    }

    @Override
    public int hashCode() {
        // The boolean counts as 1 or 0 so it can join the sum below.
        int ownerHash = this.isOwner ? 1 : 0;

        // Folds the fields with multiplier 31 in the same order as equals, so equal models get
        // equal hashes; int overflow just wraps. The strings are declared non-null, and a null one
        // would throw NullPointerException here.
        return (((((this.id.hashCode() * 31 + this.bankName.hashCode()) * 31 + this.bankColorPrimaryRes) * 31 + this.bankColorSecondaryRes) * 31 + this.payeeName.hashCode()) * 31 + ownerHash) * 31 + this.iban.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Lists every field, iban included, in declaration order.
        return "OnBoardingPayeeListUIModel(id=" + this.id + ", bankName=" + this.bankName + ", bankColorPrimaryRes=" + this.bankColorPrimaryRes + ", bankColorSecondaryRes=" + this.bankColorSecondaryRes + ", payeeName=" + this.payeeName + ", isOwner=" + this.isOwner + ", iban=" + this.iban + ')';
    }

    /**
     * Stores the arguments as given, with no checks.
     */
    public OnBoardingPayeeListUIModel(@NotNull String id, @NotNull String bankName, int bankColorPrimaryRes, int bankColorSecondaryRes, @NotNull String payeeName, boolean isOwner, @NotNull String iban) {
        this.id = id;
        this.bankName = bankName;
        this.bankColorPrimaryRes = bankColorPrimaryRes;
        this.bankColorSecondaryRes = bankColorSecondaryRes;
        this.payeeName = payeeName;
        this.isOwner = isOwner;
        this.iban = iban;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final OnBoardingPayeeListUIModel fromPayee(@NotNull Payee payee) {
            // The matched bank supplies only the two colors.
            BankEnum bank = BankEnum.Companion.getBankFromBic(payee.getBic());
            return new OnBoardingPayeeListUIModel(payee.getId(), payee.getBankName(), bank.getColorPrimary(), bank.getColorSecondary(), payee.getName(), payee.isOwner(), payee.getIban());
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
