package fr.lantabex.pulsar.comm.bapi.model.ribdownload

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * The property is non-null; callers omitting characteristics get a default characteristics
 * instance.
 */
data class PrepareRibDownloadBapi @JsonCreator constructor(
    @JsonProperty("characteristics") val characteristics: PrepareRibDownloadCharacteristicsBapi =
        PrepareRibDownloadCharacteristicsBapi()
) : HalInteractionResource()
