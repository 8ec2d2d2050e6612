package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Body of a MENIGA realm authentication (MenigaAggregationRepository: list the banks, authenticate
 * a bank with the user's credentials): the parameters, whether MENIGA keeps the credentials for
 * later syncs, the realm user's identifier (empty or none) and the session token of the previous
 * step (none on the first step).
 */
public final class AuthenticateRealmRequestMeniga {

    @Nullable
    private final List<AuthenticateParameterMeniga> parameters;
    @Nullable
    private final Boolean saveDetails;
    @Nullable
    private final String realmUserIdentifier;
    @Nullable
    private final String sessionToken;

    @JsonCreator
    public AuthenticateRealmRequestMeniga(@JsonProperty("parameters") @Nullable List<AuthenticateParameterMeniga> parameters,
                                          @JsonProperty("saveDetails") @Nullable Boolean saveDetails,
                                          @JsonProperty("realmUserIdentifier") @Nullable String realmUserIdentifier,
                                          @JsonProperty("sessionToken") @Nullable String sessionToken) {
        this.parameters = parameters;
        this.saveDetails = saveDetails;
        this.realmUserIdentifier = realmUserIdentifier;
        this.sessionToken = sessionToken;
    }

    @Nullable
    @JsonProperty("parameters")
    public List<AuthenticateParameterMeniga> getParameters() {
        return parameters;
    }

    @Nullable
    @JsonProperty("saveDetails")
    public Boolean getSaveDetails() {
        return saveDetails;
    }

    @Nullable
    @JsonProperty("realmUserIdentifier")
    public String getRealmUserIdentifier() {
        return realmUserIdentifier;
    }

    @Nullable
    @JsonProperty("sessionToken")
    public String getSessionToken() {
        return sessionToken;
    }
}
