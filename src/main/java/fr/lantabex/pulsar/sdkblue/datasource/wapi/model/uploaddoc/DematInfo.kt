package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.IdentifierWapi

/**
 * One document the bank expects from the client (upload documents): its type, expected family and
 * status, the request file it belongs to and that file's event. Every key is optional.
 */
internal data class DematInfo @JsonCreator constructor(

        @JsonProperty("idDossierDemande")
        val idDossierDemande: IdentifierWapi? = null,

        @JsonProperty("libelleDossierDemandeDocument")
        val libelleDossierDemandeDocument: String? = null,

        @JsonProperty("libelleClient")
        val libelleClient: String? = null,

        @JsonProperty("typeDocument")
        val typeDocument: CodeLabelTypeWapi? = null,

        @JsonProperty("familleDocumentAttendu")
        val familleDocumentAttendu: CodeLabelTypeWapi? = null,

        @JsonProperty("statut")
        val statut: CodeLabelTypeWapi? = null,

        @JsonProperty("evenementDemande")
        val evenementDemande: DematEvenementDemande? = null

) : HalSingleResource()
