package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

/** The synchronisation state of one bank (realm user) in MENIGA's sync status, with its last synchronisation. */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class RealmSynchronisationStatusMeniga {

    @Nullable
    private final Integer realmUserId;
    @Nullable
    private final Boolean isSyncDone;
    @Nullable
    private final String syncDate;

    @JsonCreator
    public RealmSynchronisationStatusMeniga(@JsonProperty("realmUserId") @Nullable Integer realmUserId,
                                            @JsonProperty("isSyncDone") @Nullable Boolean isSyncDone,
                                            @JsonProperty("syncDate") @Nullable String syncDate) {
        this.realmUserId = realmUserId;
        this.isSyncDone = isSyncDone;
        this.syncDate = syncDate;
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

    /** When the bank was last synchronised (ISO local date-time). */
    @Nullable
    @JsonProperty("syncDate")
    public String getSyncDate() {
        return syncDate;
    }
}
