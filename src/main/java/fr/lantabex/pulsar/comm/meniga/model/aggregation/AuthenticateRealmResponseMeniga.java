package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * MENIGA's answer to a realm authentication step: whether the bank accepted the user, the realm
 * user created, the error code of a refusal (SyncErrorCode), the fields still to ask (or the bank
 * list as the first field's drop-down) and the session token for the next step.
 */
public final class AuthenticateRealmResponseMeniga {

    @Nullable
    private final Boolean authenticationDone;
    @Nullable
    private final Integer realmUserId;
    @Nullable
    private final String errorMessageCode;
    @Nullable
    private final List<ParameterDescriptionMeniga> requiredParameters;
    @Nullable
    private final String sessionToken;

    @JsonCreator
    public AuthenticateRealmResponseMeniga(@JsonProperty("authenticationDone") @Nullable Boolean authenticationDone,
                                           @JsonProperty("realmUserId") @Nullable Integer realmUserId,
                                           @JsonProperty("errorMessageCode") @Nullable String errorMessageCode,
                                           @JsonProperty("requiredParameters") @Nullable List<ParameterDescriptionMeniga> requiredParameters,
                                           @JsonProperty("sessionToken") @Nullable String sessionToken) {
        this.authenticationDone = authenticationDone;
        this.realmUserId = realmUserId;
        this.errorMessageCode = errorMessageCode;
        this.requiredParameters = requiredParameters;
        this.sessionToken = sessionToken;
    }

    @Nullable
    @JsonProperty("authenticationDone")
    public Boolean getAuthenticationDone() {
        return authenticationDone;
    }

    @Nullable
    @JsonProperty("realmUserId")
    public Integer getRealmUserId() {
        return realmUserId;
    }

    @Nullable
    @JsonProperty("errorMessageCode")
    public String getErrorMessageCode() {
        return errorMessageCode;
    }

    @Nullable
    @JsonProperty("requiredParameters")
    public List<ParameterDescriptionMeniga> getRequiredParameters() {
        return requiredParameters;
    }

    @Nullable
    @JsonProperty("sessionToken")
    public String getSessionToken() {
        return sessionToken;
    }
}
