package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.meniga.model.KeyValueMeniga;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * One account MENIGA found at a linked bank (AggregationRepository.toAccountList): whether it is
 * already aggregated, its identifier, name, type and balance, and its named parameters (currency,
 * subcategory, product family, card reference ...).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class AggregationAccountInfoMeniga {

    @Nullable
    private final Boolean accountExists;
    @Nullable
    private final String accountIdentifier;
    @Nullable
    private final String name;
    @Nullable
    private final Integer accountTypeId;
    @Nullable
    private final Double accountBalance;
    @Nullable
    private final List<KeyValueMeniga> accountParameters;

    @JsonCreator
    public AggregationAccountInfoMeniga(@JsonProperty("accountExists") @Nullable Boolean accountExists,
                                        @JsonProperty("accountIdentifier") @Nullable String accountIdentifier,
                                        @JsonProperty("name") @Nullable String name,
                                        @JsonProperty("accountTypeId") @Nullable Integer accountTypeId,
                                        @JsonProperty("accountBalance") @Nullable Double accountBalance,
                                        @JsonProperty("accountParameters") @Nullable List<KeyValueMeniga> accountParameters) {
        this.accountExists = accountExists;
        this.accountIdentifier = accountIdentifier;
        this.name = name;
        this.accountTypeId = accountTypeId;
        this.accountBalance = accountBalance;
        this.accountParameters = accountParameters;
    }

    @Nullable
    @JsonProperty("accountExists")
    public Boolean getAccountExists() {
        return accountExists;
    }

    @Nullable
    @JsonProperty("accountIdentifier")
    public String getAccountIdentifier() {
        return accountIdentifier;
    }

    @Nullable
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @Nullable
    @JsonProperty("accountTypeId")
    public Integer getAccountTypeId() {
        return accountTypeId;
    }

    @Nullable
    @JsonProperty("accountBalance")
    public Double getAccountBalance() {
        return accountBalance;
    }

    @Nullable
    @JsonProperty("accountParameters")
    public List<KeyValueMeniga> getAccountParameters() {
        return accountParameters;
    }
}
