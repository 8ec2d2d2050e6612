package fr.lantabex.pulsar.comm.bapi.model.ribdownload

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.HrefBapi
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * Both types are nullable, yet omitted arguments default to instances rather than null.
 */
data class PrepareRibDownloadCharacteristicsBapi @JsonCreator constructor(
    @JsonProperty("accountId") val accountId: IdBapi? = IdBapi(),
    @JsonProperty("ribLink") val ribLink: HrefBapi? = HrefBapi("")
)
