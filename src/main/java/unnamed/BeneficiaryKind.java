package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Kind of a transfer beneficiary, carried as the code of an account's IdType and of a creditor's
 * type. INTERNAL, EXTERNAL and PHONE_NUMBER share their codes with TransferTypology; IBANBIC is an
 * external account known by both its IBAN and its BIC.
 */
public enum BeneficiaryKind {
    INTERNAL("1"),
    EXTERNAL("2"),
    PHONE_NUMBER("3"),
    IBANBIC("4");

    @NotNull
    private final String code;

    BeneficiaryKind(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }
}
