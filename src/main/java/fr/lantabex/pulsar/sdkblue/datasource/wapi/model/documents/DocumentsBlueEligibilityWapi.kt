package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.documents

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * The WAPI EDOC answer (BlueDocumentsResource): whether the user may activate the e-documents
 * (topEligible), has already subscribed (topAbonne) and has an e-mail address (topEmail). Absent
 * keys leave the flags null.
 */
data class DocumentsBlueEligibilityWapi @JsonCreator constructor(

        @JsonProperty("topEligible")
        val topEligible: Boolean? = null,

        @JsonProperty("topAbonne")
        val topAbonne: Boolean? = null,

        @JsonProperty("topEmail")
        val topEmail: Boolean? = null

) : HalSingleResource()
