package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.meniga.model.KeyValueMeniga;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * One account the user chose to aggregate, sent back to MENIGA (AggregationRepository.authorizeAccounts)
 * with the names MENIGA gave it in the account list: its parameters (product family and business
 * profile, or card account id), identifier, type and name.
 */
public final class AuthorizeAccountInfosMeniga {

    @Nullable
    private final List<KeyValueMeniga> accountParameters;
    @Nullable
    private final String accountIdentifier;
    @Nullable
    private final Integer accountTypeId;
    @Nullable
    private final String name;

    @JsonCreator
    public AuthorizeAccountInfosMeniga(@JsonProperty("accountParameters") @Nullable List<KeyValueMeniga> accountParameters,
                                       @JsonProperty("accountIdentifier") @Nullable String accountIdentifier,
                                       @JsonProperty("accountTypeId") @Nullable Integer accountTypeId,
                                       @JsonProperty("name") @Nullable String name) {
        this.accountParameters = accountParameters;
        this.accountIdentifier = accountIdentifier;
        this.accountTypeId = accountTypeId;
        this.name = name;
    }

    @Nullable
    @JsonProperty("accountParameters")
    public List<KeyValueMeniga> getAccountParameters() {
        return accountParameters;
    }

    @Nullable
    @JsonProperty("accountIdentifier")
    public String getAccountIdentifier() {
        return accountIdentifier;
    }

    @Nullable
    @JsonProperty("accountTypeId")
    public Integer getAccountTypeId() {
        return accountTypeId;
    }

    @Nullable
    @JsonProperty("name")
    public String getName() {
        return name;
    }
}
