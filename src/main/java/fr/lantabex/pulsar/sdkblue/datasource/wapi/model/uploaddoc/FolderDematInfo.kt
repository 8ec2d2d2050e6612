package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.IdentifierWapi

/**
 * A sales file collecting documents (new upload mode): its identifier, label and sales nature
 * code (NatureDossierVente: "05" property, "20" consumer credit). Every key is optional.
 */
internal data class FolderDematInfo @JsonCreator constructor(

        @JsonProperty("idDossier")
        val idDossier: IdentifierWapi? = null,

        @JsonProperty("libelleDossier")
        val libelleDossier: String? = null,

        @JsonProperty("natureDossierVente")
        val natureDossierVente: String? = null

) : HalSingleResource()
