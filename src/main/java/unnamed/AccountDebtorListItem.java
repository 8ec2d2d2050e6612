/*
 * Holds one debtor account as an immutable row for an account list, with the texts, bank colours
 * and amount that row shows. Companion.fromAccount builds it from a TransferAccount. It copies the
 * account's fields, rebuilds the id type from its code and label, looks up both bank colours from
 * the BIC and wraps the amount in a ColoredAmount2. The title, subtitle, description and detail
 * getters expose label, owner, reference and bank name under generic names. Equality and hashing
 * cover all thirteen fields, so two items built from the same account data compare equal.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.BankEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Models a debtor list item.
 */
public final class AccountDebtorListItem extends SealedBase {
    /**
     * Entry point for building items. It is created once when the class loads, reaching the
     * private constructor through the marker overload.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /** The same companion, as AccountDebitListPresenter names it. */
    @NotNull
    public static final Companion companion = Companion;
    /**
     * The account identifier from TransferAccount.getId(). It is compared first in equals, so
     * items for different accounts are told apart before any other field is read.
     */
    @NotNull
    private final String id;
    /**
     * A new IdType built from the account's id-type code and label, compared with areEqual in
     * equals.
     */
    @NotNull
    private final IdType idType;
    @NotNull
    private final String reference;
    @NotNull
    private final String ownerLabelName;
    private final boolean thirdPartyAccount;
    @NotNull
    private final String bic;
    @NotNull
    private final String label;
    @NotNull
    private final String bankName;
    /**
     * Colour resources chosen by BankEnum.getBankFromBic from the BIC. They are kept as plain ints
     * and compared by value in equals and hashCode.
     */
    private final int bankPrimaryColorRes;
    private final int bankSecondaryColorRes;
    /**
     * The account's getAmount3() value, wrapped in a ColoredAmount2 by fromAccount.
     */
    @NotNull
    private final ColoredAmount2 amount;
    /**
     * Set from TransferAccount.isIbanBicOrExternal(), not from a separate external flag.
     */
    private final boolean isExternal;
    private final boolean isPro;

    /**
     * Rejects null for each reference parameter through Intrinsics.checkNotNullParameter, which
     * throws and names the parameter; the ints and booleans need no check. Every field is final,
     * so an item never changes after construction.
     */
    public AccountDebtorListItem(
            @NotNull String id,
            @NotNull IdType idType,
            @NotNull String reference,
            @NotNull String ownerLabelName,
            boolean thirdPartyAccount,
            @NotNull String bic,
            @NotNull String label,
            @NotNull String bankName,
            int bankPrimaryColorRes,
            int bankSecondaryColorRes,
            @NotNull ColoredAmount2 amount,
            boolean isExternal,
            boolean isPro
    ) {
        // The superclass is built with null before the checks run, because Java requires the super
        // call to come first.
        super(null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(idType, "idType");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(ownerLabelName, "ownerLabelName");
        Intrinsics.checkNotNullParameter(bic, "bic");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.id = id;
        this.idType = idType;
        this.reference = reference;
        this.ownerLabelName = ownerLabelName;
        this.thirdPartyAccount = thirdPartyAccount;
        this.bic = bic;
        this.label = label;
        this.bankName = bankName;
        this.bankPrimaryColorRes = bankPrimaryColorRes;
        this.bankSecondaryColorRes = bankSecondaryColorRes;
        this.amount = amount;
        this.isExternal = isExternal;
        this.isPro = isPro;
    }

    @NotNull
    public final ColoredAmount2 getAmount() {
        return this.amount;
    }

    @NotNull
    public final String getBankName() {
        return this.bankName;
    }

    public final int getBankPrimaryColorRes() {
        return this.bankPrimaryColorRes;
    }

    public final int getBankSecondaryColorRes() {
        return this.bankSecondaryColorRes;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    @NotNull
    public final String getOwnerLabelName() {
        return this.ownerLabelName;
    }

    @NotNull
    public final String getReference() {
        return this.reference;
    }

    /** The searchable texts of the row (the debit list's search): the label. */
    @NotNull
    public final String getTitle() {
        return getLabel();
    }

    /** The owner. */
    @NotNull
    public final String getSubtitle() {
        return getOwnerLabelName();
    }

    /** The account number. */
    @NotNull
    public final String getDescription() {
        return getReference();
    }

    /** The bank. */
    @NotNull
    public final String getDetail() {
        return getBankName();
    }

    public final boolean isPro() {
        return this.isPro;
    }

    /**
     * Compares the same thirteen fields that hashCode uses and stops at the first one that
     * differs. References are compared through Intrinsics.areEqual, ints and booleans with ==.
     * Only another AccountDebtorListItem can match, and the class is final, so no subclass can
     * break symmetry.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AccountDebtorListItem)) {
            return false;
        }

        AccountDebtorListItem accountDebtorListItem = (AccountDebtorListItem) other;

        if (!Intrinsics.areEqual(this.id, accountDebtorListItem.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.idType, accountDebtorListItem.idType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.reference, accountDebtorListItem.reference)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ownerLabelName, accountDebtorListItem.ownerLabelName)) {
            return false;
        }

        if (this.thirdPartyAccount != accountDebtorListItem.thirdPartyAccount) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bic, accountDebtorListItem.bic)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.label, accountDebtorListItem.label)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bankName, accountDebtorListItem.bankName)) {
            return false;
        }

        if (this.bankPrimaryColorRes != accountDebtorListItem.bankPrimaryColorRes) {
            return false;
        }

        if (this.bankSecondaryColorRes != accountDebtorListItem.bankSecondaryColorRes) {
            return false;
        }

        if (!Intrinsics.areEqual(this.amount, accountDebtorListItem.amount)) {
            return false;
        }

        if (this.isExternal != accountDebtorListItem.isExternal) {
            return false;
        }

        return this.isPro == accountDebtorListItem.isPro;
    }

    /**
     * Folds the fields in equals order with the usual multiply-by-31 step, letting int overflow
     * wrap, and counts each boolean as 1 or 0. Items that are equal under equals read exactly the
     * same fields, so they get the same hash.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31) + this.idType.hashCode();
        result = (result * 31) + this.reference.hashCode();
        result = (result * 31) + this.ownerLabelName.hashCode();
        result = (result * 31) + (this.thirdPartyAccount != false ? 1 : 0);
        result = (result * 31) + this.bic.hashCode();
        result = (result * 31) + this.label.hashCode();
        result = (result * 31) + this.bankName.hashCode();
        result = (result * 31) + this.bankPrimaryColorRes;
        result = (result * 31) + this.bankSecondaryColorRes;
        result = (result * 31) + this.amount.hashCode();
        result = (result * 31) + (this.isExternal != false ? 1 : 0);
        return (result * 31) + (this.isPro != false ? 1 : 0);
    }

    @NotNull
    public String toString() {
        return "AccountDebtorListUIModel(id=" + this.id + ", idType=" + this.idType + ", reference=" + this.reference + ", ownerLabelName=" + this.ownerLabelName + ", thirdPartyAccount=" + this.thirdPartyAccount + ", bic=" + this.bic + ", label=" + this.label + ", bankName=" + this.bankName + ", bankPrimaryColorRes=" + this.bankPrimaryColorRes + ", bankSecondaryColorRes=" + this.bankSecondaryColorRes + ", amount=" + this.amount + ", isExternal=" + this.isExternal + ", isPro=" + this.isPro + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        /** Same as fromAccount. */
        @NotNull
        public final AccountDebtorListItem from(@NotNull TransferAccount account) {
            return fromAccount(account);
        }

        @NotNull
        public final AccountDebtorListItem fromAccount(@NotNull TransferAccount account) {
            // Throws before reading anything when account is null. The BIC is passed to
            // BankEnum.getBankFromBic twice, once for each colour.
            Intrinsics.checkNotNullParameter(account, "account");
            // The argument order must match the constructor exactly. Reference, owner, BIC, label
            // and bank name are all Strings in neighbouring slots, so a swap between them would
            // still compile.
            AccountDebtorListItem accountDebtorListItem = new AccountDebtorListItem(
                    account.getId(),
                    new IdType(account.getIdType().getCode(), account.getIdType().getLabel()),
                    account.getReference2(),
                    account.getOwnerLabelName(),
                    account.isThirdPartyAccount(),
                    account.getBic2(),
                    account.getLabelName(),
                    account.getBankName2(),
                    BankEnum.Companion.getBankFromBic(account.getBic2()).getColorPrimary(),
                    BankEnum.Companion.getBankFromBic(account.getBic2()).getColorSecondary(),
                    new ColoredAmount2(account.getAmount3(), null, false, 6, null),
                    account.isIbanBicOrExternal(),
                    account.isPro()
            );
            return accountDebtorListItem;
        }

        /**
         * Public marker overload that only delegates to the private constructor; the static
         * Companion field uses it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
