package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.documents

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The body of the WAPI CONTRACT request (BlueDocumentsResource.getContracts): the target ("02")
 * and the access origin code ("INT") of the contracts asked for.
 */
data class DocumentsBlueContractTypeWapi @JsonCreator constructor(

        @JsonProperty("target")
        val target: String,

        @JsonProperty("accessOriginCode")
        val accessOriginCode: String

)
