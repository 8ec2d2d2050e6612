/*
 * Jackson data model naming a party by id and id typology and carrying its
 * InstantPaymentSettingsBapi.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Unlike DebtorCreditorBapi, id and idType here are non-null and have no defaults.
 */
data class ModifyDebtorSettingsBapi @JsonCreator constructor(
    @JsonProperty("id")
    @get:JsonProperty("id")
    val id: String,
    @JsonProperty("idType")
    @get:JsonProperty("idType")
    val idType: ShortTypologyBapi,
    @JsonProperty("instantPaymentSettings")
    @get:JsonProperty("instantPaymentSettings")
    val instantPaymentSettings: InstantPaymentSettingsBapi
)
