package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/** The MENIGA envelope of the terms and conditions texts, under "data". */
public final class TermsAndConditionResponseRootMeniga implements MenigaResource {

    @Nullable
    private final List<TermsAndConditionResponseMeniga> data;

    @JsonCreator
    public TermsAndConditionResponseRootMeniga(@JsonProperty("data") @Nullable List<TermsAndConditionResponseMeniga> data) {
        this.data = data;
    }

    @Nullable
    @JsonProperty("data")
    public List<TermsAndConditionResponseMeniga> getData() {
        return data;
    }
}
