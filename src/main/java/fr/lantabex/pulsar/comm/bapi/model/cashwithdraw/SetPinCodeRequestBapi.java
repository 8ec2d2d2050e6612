package fr.lantabex.pulsar.comm.bapi.model.cashwithdraw;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.NotNull;

/**
 * Body of the setPinCode call: the encrypted PIN, the card number it applies to (all zeros for the
 * cardless withdrawal) and the bank code.
 */
public final class SetPinCodeRequestBapi {
    @JsonProperty("encryptedPinCode")
    @NotNull
    private final String encryptedPinCode;
    @JsonProperty("cardNumber")
    @NotNull
    private final String cardNumber;
    @JsonProperty("bankCode")
    @NotNull
    private final String bankCode;

    public SetPinCodeRequestBapi(@NotNull String encryptedPinCode, @NotNull String cardNumber, @NotNull String bankCode) {
        this.encryptedPinCode = encryptedPinCode;
        this.cardNumber = cardNumber;
        this.bankCode = bankCode;
    }

    @NotNull
    public final String getEncryptedPinCode() {
        return encryptedPinCode;
    }

    @NotNull
    public final String getCardNumber() {
        return cardNumber;
    }

    @NotNull
    public final String getBankCode() {
        return bankCode;
    }
}
