package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/** MENIGA's synchronisation status: whether the sync of every bank is done, and each bank's state. */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class SynchronisationStatusMeniga {

    @Nullable
    private final Boolean isSyncDone;
    @Nullable
    private final List<RealmSynchronisationStatusMeniga> realmSyncResponses;

    @JsonCreator
    public SynchronisationStatusMeniga(@JsonProperty("isSyncDone") @Nullable Boolean isSyncDone,
                                       @JsonProperty("realmSyncResponses") @Nullable List<RealmSynchronisationStatusMeniga> realmSyncResponses) {
        this.isSyncDone = isSyncDone;
        this.realmSyncResponses = realmSyncResponses;
    }

    @Nullable
    @JsonProperty("isSyncDone")
    public Boolean isSyncDone() {
        return isSyncDone;
    }

    @Nullable
    @JsonProperty("realmSyncResponses")
    public List<RealmSynchronisationStatusMeniga> getRealmSyncResponses() {
        return realmSyncResponses;
    }
}
