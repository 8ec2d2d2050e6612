package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The WAPI signatures list: the files ("dossiers") waiting for signatures; a missing list reads as empty. */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class SignaturesDocumentsResponse extends HalResource {
    @NotNull
    private final List<SignaturesDocument> documents;

    @JsonCreator
    public SignaturesDocumentsResponse(@JsonProperty("dossiers") @Nullable List<SignaturesDocument> documents) {
        this.documents = documents == null ? Collections.emptyList() : documents;
    }

    @JsonProperty("dossiers")
    @NotNull
    public List<SignaturesDocument> getDocuments() {
        return documents;
    }
}
