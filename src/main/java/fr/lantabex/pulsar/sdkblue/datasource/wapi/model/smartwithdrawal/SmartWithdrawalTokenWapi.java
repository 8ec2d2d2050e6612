package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.IdentifierWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ValueUnitWapi;

import org.jetbrains.annotations.Nullable;

/**
 * One cash-withdrawal token (retrait sans carte) as the WAPI lists it under "retraitsSansCarte".
 * Its "self" link is the address the token is cancelled through.
 */
public final class SmartWithdrawalTokenWapi extends HalResource {
    @Nullable
    private final IdentifierWapi idRetraitSansCarte;
    @Nullable
    private final CodeLabelTypeWapi statut;
    @Nullable
    private final String dateCreation;
    @Nullable
    private final String dateRetrait;
    @Nullable
    private final ValueUnitWapi montant;
    @Nullable
    private final IdentifierWapi compte;
    @Nullable
    private final String codeRetrait;

    @JsonCreator
    public SmartWithdrawalTokenWapi(
            @JsonProperty("idRetraitSansCarte") @Nullable IdentifierWapi idRetraitSansCarte,
            @JsonProperty("statut") @Nullable CodeLabelTypeWapi statut,
            @JsonProperty("dateCreation") @Nullable String dateCreation,
            @JsonProperty("dateRetrait") @Nullable String dateRetrait,
            @JsonProperty("montant") @Nullable ValueUnitWapi montant,
            @JsonProperty("compte") @Nullable IdentifierWapi compte,
            @JsonProperty("codeRetrait") @Nullable String codeRetrait) {
        this.idRetraitSansCarte = idRetraitSansCarte;
        this.statut = statut;
        this.dateCreation = dateCreation;
        this.dateRetrait = dateRetrait;
        this.montant = montant;
        this.compte = compte;
        this.codeRetrait = codeRetrait;
    }

    @Nullable
    public IdentifierWapi getIdRetraitSansCarte() {
        return idRetraitSansCarte;
    }

    @Nullable
    public CodeLabelTypeWapi getStatut() {
        return statut;
    }

    @Nullable
    public String getDateCreation() {
        return dateCreation;
    }

    @Nullable
    public String getDateRetrait() {
        return dateRetrait;
    }

    @Nullable
    public ValueUnitWapi getMontant() {
        return montant;
    }

    @Nullable
    public IdentifierWapi getCompte() {
        return compte;
    }

    @Nullable
    public String getCodeRetrait() {
        return codeRetrait;
    }
}
