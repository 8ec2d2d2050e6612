package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal;

import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.IdentifierWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ValueUnitWapi;

import org.jetbrains.annotations.Nullable;

/**
 * Body of the token creation PUT on "retraitsSansCarte": the debited account, the withdrawal date,
 * the amount and the encrypted secret code. Every field may be null.
 */
public final class SmartWithdrawalTokenRequestWapi {
    @JsonProperty("compte")
    @Nullable
    private final IdentifierWapi account;
    @JsonProperty("dateRetrait")
    @Nullable
    private final String dateWithdrawal;
    @JsonProperty("montant")
    @Nullable
    private final ValueUnitWapi amount;
    @JsonProperty("codeSecret")
    @Nullable
    private final String secretCode;

    public SmartWithdrawalTokenRequestWapi(@Nullable IdentifierWapi account, @Nullable String dateWithdrawal,
            @Nullable ValueUnitWapi amount, @Nullable String secretCode) {
        this.account = account;
        this.dateWithdrawal = dateWithdrawal;
        this.amount = amount;
        this.secretCode = secretCode;
    }

    @Nullable
    public IdentifierWapi getAccount() {
        return account;
    }

    @Nullable
    public String getDateWithdrawal() {
        return dateWithdrawal;
    }

    @Nullable
    public ValueUnitWapi getAmount() {
        return amount;
    }

    @Nullable
    public String getSecretCode() {
        return secretCode;
    }
}
