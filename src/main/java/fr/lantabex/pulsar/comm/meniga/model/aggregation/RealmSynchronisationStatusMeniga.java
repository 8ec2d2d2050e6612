package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

/** The synchronisation state of one bank (realm user) in MENIGA's sync status. */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class RealmSynchronisationStatusMeniga {

    @Nullable
    private final Integer realmUserId;
    @Nullable
    private final Boolean isSyncDone;

    @JsonCreator
    public RealmSynchronisationStatusMeniga(@JsonProperty("realmUserId") @Nullable Integer realmUserId,
                                            @JsonProperty("isSyncDone") @Nullable Boolean isSyncDone) {
        this.realmUserId = realmUserId;
        this.isSyncDone = isSyncDone;
    }

    @Nullable
    @JsonProperty("realmUserId")
    public Integer getRealmUserId() {
        return realmUserId;
    }

    @Nullable
    @JsonProperty("isSyncDone")
    public Boolean isSyncDone() {
        return isSyncDone;
    }
}
