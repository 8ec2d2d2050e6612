package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.IdentifierWapi;

import org.jetbrains.annotations.Nullable;

/**
 * A bank file waiting for e-signatures (WAPI signatures list): its identifier, label, sale nature and channel,
 * scenario state, subscription and validity end dates (ISO date-times with offset), what it still waits for
 * (the connected subscriber's signature, a co-signer's, documents, the DRC document), whether it can be signed
 * together with other files, and the subscriber's eligibility. Every field may be missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class SignaturesDocument {
    @Nullable
    private final IdentifierWapi idDossier;
    @Nullable
    private final String libelle;
    @Nullable
    private final CodeLabelTypeWapi natureDossier;
    @Nullable
    private final CodeLabelTypeWapi canalDeVente;
    @Nullable
    private final CodeLabelTypeWapi etatScenario;
    @Nullable
    private final String dateSouscription;
    @Nullable
    private final String dateFinValidite;
    @Nullable
    private final Boolean attenteSignatureAbonneConnecte;
    @Nullable
    private final Boolean attenteSignatureCoSignataire;
    @Nullable
    private final Boolean attenteDocument;
    @Nullable
    private final Boolean attenteDocumentDrc;
    @Nullable
    private final Boolean signatureMultiDossiersPossible;
    @Nullable
    private final SignaturesDocumentEligibilite eligible;

    @JsonCreator
    public SignaturesDocument(@JsonProperty("idDossier") @Nullable IdentifierWapi idDossier,
            @JsonProperty("libelle") @Nullable String libelle,
            @JsonProperty("natureDossier") @Nullable CodeLabelTypeWapi natureDossier,
            @JsonProperty("canalDeVente") @Nullable CodeLabelTypeWapi canalDeVente,
            @JsonProperty("etatScenario") @Nullable CodeLabelTypeWapi etatScenario,
            @JsonProperty("dateSouscription") @Nullable String dateSouscription,
            @JsonProperty("dateFinValidite") @Nullable String dateFinValidite,
            @JsonProperty("attenteSignatureAbonneConnecte") @Nullable Boolean attenteSignatureAbonneConnecte,
            @JsonProperty("attenteSignatureCoSignataire") @Nullable Boolean attenteSignatureCoSignataire,
            @JsonProperty("attenteDocument") @Nullable Boolean attenteDocument,
            @JsonProperty("attenteDocumentDrc") @Nullable Boolean attenteDocumentDrc,
            @JsonProperty("signatureMultiDossiersPossible") @Nullable Boolean signatureMultiDossiersPossible,
            @JsonProperty("eligible") @Nullable SignaturesDocumentEligibilite eligible) {
        this.idDossier = idDossier;
        this.libelle = libelle;
        this.natureDossier = natureDossier;
        this.canalDeVente = canalDeVente;
        this.etatScenario = etatScenario;
        this.dateSouscription = dateSouscription;
        this.dateFinValidite = dateFinValidite;
        this.attenteSignatureAbonneConnecte = attenteSignatureAbonneConnecte;
        this.attenteSignatureCoSignataire = attenteSignatureCoSignataire;
        this.attenteDocument = attenteDocument;
        this.attenteDocumentDrc = attenteDocumentDrc;
        this.signatureMultiDossiersPossible = signatureMultiDossiersPossible;
        this.eligible = eligible;
    }

    @JsonProperty("idDossier")
    @Nullable
    public IdentifierWapi getIdDossier() {
        return idDossier;
    }

    @JsonProperty("libelle")
    @Nullable
    public String getLibelle() {
        return libelle;
    }

    @JsonProperty("natureDossier")
    @Nullable
    public CodeLabelTypeWapi getNatureDossier() {
        return natureDossier;
    }

    @JsonProperty("canalDeVente")
    @Nullable
    public CodeLabelTypeWapi getCanalDeVente() {
        return canalDeVente;
    }

    @JsonProperty("etatScenario")
    @Nullable
    public CodeLabelTypeWapi getEtatScenario() {
        return etatScenario;
    }

    @JsonProperty("dateSouscription")
    @Nullable
    public String getDateSouscription() {
        return dateSouscription;
    }

    @JsonProperty("dateFinValidite")
    @Nullable
    public String getDateFinValidite() {
        return dateFinValidite;
    }

    @JsonProperty("attenteSignatureAbonneConnecte")
    @Nullable
    public Boolean getAttenteSignatureAbonneConnecte() {
        return attenteSignatureAbonneConnecte;
    }

    @JsonProperty("attenteSignatureCoSignataire")
    @Nullable
    public Boolean getAttenteSignatureCoSignataire() {
        return attenteSignatureCoSignataire;
    }

    @JsonProperty("attenteDocument")
    @Nullable
    public Boolean getAttenteDocument() {
        return attenteDocument;
    }

    @JsonProperty("attenteDocumentDrc")
    @Nullable
    public Boolean getAttenteDocumentDrc() {
        return attenteDocumentDrc;
    }

    @JsonProperty("signatureMultiDossiersPossible")
    @Nullable
    public Boolean getSignatureMultiDossiersPossible() {
        return signatureMultiDossiersPossible;
    }

    @JsonProperty("eligible")
    @Nullable
    public SignaturesDocumentEligibilite getEligible() {
        return eligible;
    }
}
