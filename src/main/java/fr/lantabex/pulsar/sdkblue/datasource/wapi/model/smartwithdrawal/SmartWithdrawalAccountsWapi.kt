/*
 * HAL single resource wrapping the "comptes" array of account entries;
 * SmartWithdrawalInformationWapi reads it from "_embedded", and a missing array leaves comptes
 * null rather than empty.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

internal data class SmartWithdrawalAccountsWapi @JsonCreator constructor(
    @param:JsonProperty(value = "comptes")
    @get:JsonProperty(value = "comptes")
    val comptes: List<SmartWithdrawalAccountWapi>? = null

) : HalSingleResource()
