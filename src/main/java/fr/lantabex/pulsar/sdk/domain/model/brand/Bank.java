package fr.lantabex.pulsar.sdk.domain.model.brand;

import org.jetbrains.annotations.NotNull;

/**
 * The brands of the two banking groups BankGroups sorts a brand id into. The code is the brand id
 * the app is built with (login_brand_id), the same short codes BankBrand uses.
 */
public enum Bank {
    CAISSE_D_EPARGNE("ce"),
    BANQUE_BCP("bcp"),
    CREDIT_COOPERATIF("ccoop"),
    BANQUE_BTP("btp"),
    BANQUE_POPULAIRE("bp"),
    BANQUE_DUPUY_DE_PARSEVAL("bdp"),
    BANQUE_DE_SAVOIE("bds"),
    BANQUE_MARZE("bma"),
    BANQUE_PALATINE("bpa"),
    CREDIT_MARITIME("cm");

    @NotNull
    private final String code;

    Bank(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }
}
