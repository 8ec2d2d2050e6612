/*
 * Jackson data model for one instant payment setting: the setting service it belongs to, whether
 * it is active and alterable, its bundle id, and an optional reason it cannot be altered.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * Only noAlterableReason is optional, defaulting to null; the other four are non-null with no
 * defaults, so they must always be supplied.
 */
data class InstantPaymentSettingsBapi @JsonCreator constructor(
    @JsonProperty("settingServiceId")
    @get:JsonProperty("settingServiceId")
    val settingServiceId: IdBapi,
    @JsonProperty("isActive")
    @get:JsonProperty("isActive")
    val isActive: Boolean,
    @JsonProperty("isAlterable")
    @get:JsonProperty("isAlterable")
    val isAlterable: Boolean,
    @JsonProperty("bundleId")
    @get:JsonProperty("bundleId")
    val bundleId: String,
    @JsonProperty("noAlterableReason")
    @get:JsonProperty("noAlterableReason")
    val noAlterableReason: String? = null
)
