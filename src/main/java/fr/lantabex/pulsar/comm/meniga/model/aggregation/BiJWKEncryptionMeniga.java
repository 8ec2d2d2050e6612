package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

/** MENIGA's sync configuration: the key to encrypt bank credentials with ("encryption"). */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class BiJWKEncryptionMeniga {

    @Nullable
    private final BiJWKMeniga encryption;

    @JsonCreator
    public BiJWKEncryptionMeniga(@JsonProperty("encryption") @Nullable BiJWKMeniga encryption) {
        this.encryption = encryption;
    }

    @Nullable
    @JsonProperty("encryption")
    public BiJWKMeniga getEncryption() {
        return encryption;
    }
}
