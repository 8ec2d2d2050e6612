package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kind of a PFM transaction, resolved by MenigaTransactionMapper.resolveTransactionType from the
 * transaction's type code, subtype code and amount sign, in declaration order; Autres when nothing
 * matches. The screens treat card payments in and out (amount with the merchant's proximity) and
 * cash withdrawals (the merchant's city) apart.
 *
 * Of the PFM type codes, the tree gives the two the transaction page shows the card of (its
 * taggable codes): 4 the card payments, 9 the cash withdrawals. The other codes and the subtype
 * codes are not in the tree: those constants carry UNKNOWN_CODE, which no transaction has.
 */
public enum TransactionType2 {
    PaiementCBCashIn(4, null, AmountSign.Positive),
    PaiementCBCashOut(4, null, AmountSign.Negative),
    RetraitEspeces(9, null, AmountSign.Negative),
    RemiseCB(TransactionType2.UNKNOWN_CODE, null, AmountSign.Positive),
    Cheque(TransactionType2.UNKNOWN_CODE, null, AmountSign.Any),
    VirementEmisExterne(TransactionType2.UNKNOWN_CODE, null, AmountSign.Negative),
    VirementEmisExterneWithSubtype(TransactionType2.UNKNOWN_CODE, null, AmountSign.Negative),
    VirementEmisInterne(TransactionType2.UNKNOWN_CODE, null, AmountSign.Negative),
    VirementRecuExterne(TransactionType2.UNKNOWN_CODE, null, AmountSign.Positive),
    VirementRecuExterneWithSubType(TransactionType2.UNKNOWN_CODE, null, AmountSign.Positive),
    VirementRecuInterne(TransactionType2.UNKNOWN_CODE, null, AmountSign.Positive),
    FraisEtExtournes(TransactionType2.UNKNOWN_CODE, null, AmountSign.Any),
    Autres(TransactionType2.UNKNOWN_CODE, null, AmountSign.Any);

    /** Type code of the constants whose PFM code is not known. */
    public static final int UNKNOWN_CODE = -1;

    private final int typeCode;
    @Nullable
    private final String subtypeCode;
    @NotNull
    private final AmountSign sign;

    TransactionType2(int typeCode, @Nullable String subtypeCode, @NotNull AmountSign sign) {
        Intrinsics.checkNotNullParameter(sign, "sign");
        this.typeCode = typeCode;
        this.subtypeCode = subtypeCode;
        this.sign = sign;
    }

    /** Same as getTypeCode. */
    public final int getCode() {
        return this.typeCode;
    }

    public final int getTypeCode() {
        return this.typeCode;
    }

    @Nullable
    public final String getSubtypeCode() {
        return this.subtypeCode;
    }

    @NotNull
    public final AmountSign getSign() {
        return this.sign;
    }
}
