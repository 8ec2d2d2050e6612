package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Body of a MENIGA aggregated-account update (MenigaAggregationRepository.updateAccount): the
 * account's parameters to change (its holder or owner label) and its new name.
 */
public final class UpdateAccountMeniga {

    @Nullable
    private final List<AuthenticateParameterMeniga> parameters;
    @Nullable
    private final String name;

    @JsonCreator
    public UpdateAccountMeniga(@JsonProperty("parameters") @Nullable List<AuthenticateParameterMeniga> parameters,
                               @JsonProperty("name") @Nullable String name) {
        this.parameters = parameters;
        this.name = name;
    }

    @Nullable
    @JsonProperty("parameters")
    public List<AuthenticateParameterMeniga> getParameters() {
        return parameters;
    }

    @Nullable
    @JsonProperty("name")
    public String getName() {
        return name;
    }
}
