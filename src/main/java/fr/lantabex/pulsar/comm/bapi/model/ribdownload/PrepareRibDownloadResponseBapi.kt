package fr.lantabex.pulsar.comm.bapi.model.ribdownload

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * Omitting prepareRibDownload yields a default PrepareRibDownloadBapi rather than null, though
 * null stays allowed.
 */
data class PrepareRibDownloadResponseBapi @JsonCreator constructor(
    @JsonProperty("prepareRibDownload") val prepareRibDownload: PrepareRibDownloadBapi? = PrepareRibDownloadBapi()
) : HalInteractionResource()
