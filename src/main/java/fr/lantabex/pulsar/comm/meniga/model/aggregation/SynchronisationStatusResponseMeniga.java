package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource;

import org.jetbrains.annotations.Nullable;

/** The MENIGA envelope of the synchronisation status, under "data". */
public final class SynchronisationStatusResponseMeniga implements MenigaResource {

    @Nullable
    private final SynchronisationStatusMeniga data;

    @JsonCreator
    public SynchronisationStatusResponseMeniga(@JsonProperty("data") @Nullable SynchronisationStatusMeniga data) {
        this.data = data;
    }

    @Nullable
    @JsonProperty("data")
    public SynchronisationStatusMeniga getData() {
        return data;
    }
}
