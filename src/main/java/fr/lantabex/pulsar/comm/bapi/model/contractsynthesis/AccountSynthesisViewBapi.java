package fr.lantabex.pulsar.comm.bapi.model.contractsynthesis;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import org.jetbrains.annotations.Nullable;

/**
 * One account's synthesis view (contract synthesis API): its identification and, for a current
 * account, its RIB/IBAN part (the RIB, BIC, IBAN and domiciliation RibIban is built from), for a
 * savings account its interest part. Each part is absent when it does not apply.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class AccountSynthesisViewBapi extends HalResource {
    @JsonProperty("identification")
    @Nullable
    private final AccountSynthesisViewIdentificationBapi identification;
    @JsonProperty("currentAccount")
    @Nullable
    private final AccountSynthesisViewCurrentAccountBapi currentAccount;
    @JsonProperty("savingAccount")
    @Nullable
    private final AccountSynthesisViewSavingAccountBapi savingAccount;

    @JsonCreator
    public AccountSynthesisViewBapi(@JsonProperty("identification") @Nullable AccountSynthesisViewIdentificationBapi identification,
            @JsonProperty("currentAccount") @Nullable AccountSynthesisViewCurrentAccountBapi currentAccount,
            @JsonProperty("savingAccount") @Nullable AccountSynthesisViewSavingAccountBapi savingAccount) {
        this.identification = identification;
        this.currentAccount = currentAccount;
        this.savingAccount = savingAccount;
    }

    @Nullable
    public AccountSynthesisViewIdentificationBapi getIdentification() {
        return identification;
    }

    @Nullable
    public AccountSynthesisViewCurrentAccountBapi getCurrentAccount() {
        return currentAccount;
    }

    @Nullable
    public AccountSynthesisViewSavingAccountBapi getSavingAccount() {
        return savingAccount;
    }
}
