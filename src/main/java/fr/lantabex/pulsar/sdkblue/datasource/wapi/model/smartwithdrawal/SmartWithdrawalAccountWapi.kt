/*
 * Jackson-bound HAL resource for one account entry: the holder's title and name, a contract
 * identifier, a label and a current balance as a value with unit. Entries like this make up the
 * comptes list of SmartWithdrawalAccountsWapi.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalResource
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.IdentifierWapi
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ValueUnitWapi

/**
 * Every parameter is nullable and defaults to null, so a partial payload still deserializes and
 * callers must null-check each field before use.
 */
internal data class SmartWithdrawalAccountWapi @JsonCreator constructor(
    @param:JsonProperty(value = "titreCivilite")
    @get:JsonProperty(value = "titreCivilite")
    val titreCivilite: String? = null,

    @param:JsonProperty(value = "nomClient")
    @get:JsonProperty(value = "nomClient")
    val nomClient: String? = null,

    @param:JsonProperty(value = "idContrat")
    @get:JsonProperty(value = "idContrat")
    val idContrat: IdentifierWapi? = null,

    @param:JsonProperty(value = "intitule")
    @get:JsonProperty(value = "intitule")
    val intitule: String? = null,

    @param:JsonProperty(value = "soldeEncours")
    @get:JsonProperty(value = "soldeEncours")
    val soldeEncours: ValueUnitWapi? = null
) : HalResource()
