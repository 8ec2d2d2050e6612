/*
 * Maps one nonce string to and from JSON as a HalSingleResource subtype.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.trusteddevice

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Generated equals and hashCode compare only nonce, not any inherited state.
 */
data class DeviceNoncesWapi @JsonCreator constructor(
    @JsonProperty("nonce") @get:JsonProperty("nonce") val nonce: String? = null
) : HalSingleResource()
