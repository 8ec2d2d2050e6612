package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.IdentifierWapi;

import org.jetbrains.annotations.NotNull;

/**
 * One bank file to sign, in the prepare request's "idsDossiersBancaires" list: written as the file's identifier
 * (bank code + file id) itself.
 */
public final class BankFileSignatures {
    @NotNull
    private final IdentifierWapi idDossier;

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public BankFileSignatures(@NotNull IdentifierWapi idDossier) {
        this.idDossier = idDossier;
    }

    @JsonValue
    @NotNull
    public IdentifierWapi getIdDossier() {
        return idDossier;
    }
}
