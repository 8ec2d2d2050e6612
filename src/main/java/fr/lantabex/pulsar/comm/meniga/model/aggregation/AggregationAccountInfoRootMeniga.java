package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/** The MENIGA envelope of a linked bank's accounts, under "data". */
public final class AggregationAccountInfoRootMeniga implements MenigaResource {

    @Nullable
    private final List<AggregationAccountInfoMeniga> data;

    @JsonCreator
    public AggregationAccountInfoRootMeniga(@JsonProperty("data") @Nullable List<AggregationAccountInfoMeniga> data) {
        this.data = data;
    }

    @Nullable
    @JsonProperty("data")
    public List<AggregationAccountInfoMeniga> getData() {
        return data;
    }
}
