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
 * The PFM type and subtype code values are not in the tree: every constant carries UNKNOWN_CODE,
 * which no transaction has, so every transaction resolves to Autres until the codes are filled in.
 */
public enum TransactionType2 {
    PaiementCBCashIn(TransactionType2.UNKNOWN_CODE, null, AmountSign.Positive),
    PaiementCBCashOut(TransactionType2.UNKNOWN_CODE, null, AmountSign.Negative),
    RetraitEspeces(TransactionType2.UNKNOWN_CODE, null, AmountSign.Negative),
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
