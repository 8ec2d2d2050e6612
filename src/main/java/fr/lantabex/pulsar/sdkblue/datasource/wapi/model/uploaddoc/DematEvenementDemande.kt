package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The request event a document is expected for; UploadDocumentProvider filters on its banking
 * domain ("VCI" property loans, "VCC" consumer credits). Absent keys leave it null.
 */
data class DematEvenementDemande @JsonCreator constructor(

        @JsonProperty("domaineBancaire")
        val domaineBancaire: String? = null

)
