package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * The new upload mode's answer (WapiService.getDemats): the expected documents and the sales
 * files collecting them. A null list skips that part.
 */
internal data class DematsInfo @JsonCreator constructor(

        @JsonProperty("demats")
        val demats: List<DematInfo>? = null,

        @JsonProperty("collects")
        val collects: List<FolderDematInfo>? = null

) : HalSingleResource()
