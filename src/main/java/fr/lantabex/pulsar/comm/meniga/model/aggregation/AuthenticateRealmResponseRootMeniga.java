package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource;

import org.jetbrains.annotations.Nullable;

/** The MENIGA envelope of a realm authentication answer, under "data". */
public final class AuthenticateRealmResponseRootMeniga implements MenigaResource {

    @Nullable
    private final AuthenticateRealmResponseMeniga data;

    @JsonCreator
    public AuthenticateRealmResponseRootMeniga(@JsonProperty("data") @Nullable AuthenticateRealmResponseMeniga data) {
        this.data = data;
    }

    @Nullable
    @JsonProperty("data")
    public AuthenticateRealmResponseMeniga getData() {
        return data;
    }
}
