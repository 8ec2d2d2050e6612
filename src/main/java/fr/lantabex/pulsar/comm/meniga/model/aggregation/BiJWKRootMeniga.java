package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource;

import org.jetbrains.annotations.Nullable;

/** The MENIGA envelope of the sync configuration, under "data". */
public final class BiJWKRootMeniga implements MenigaResource {

    @Nullable
    private final BiJWKEncryptionMeniga data;

    @JsonCreator
    public BiJWKRootMeniga(@JsonProperty("data") @Nullable BiJWKEncryptionMeniga data) {
        this.data = data;
    }

    @Nullable
    @JsonProperty("data")
    public BiJWKEncryptionMeniga getData() {
        return data;
    }
}
