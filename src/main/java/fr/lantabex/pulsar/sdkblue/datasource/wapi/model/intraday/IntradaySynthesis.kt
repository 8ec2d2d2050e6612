/*
 * Maps an intraday synthesis payload with Jackson, from French JSON keys to English property
 * names. Each key is declared on both the constructor parameter and the getter, so reading and
 * writing use the same keys.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.intraday

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalResource
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ValueUnitWapi

data class IntradaySynthesis @JsonCreator constructor(

    @param:JsonProperty("soldeDateComptable") @get:JsonProperty("soldeDateComptable") val balancePostingDate: ValueUnitWapi,
    @param:JsonProperty("soldeDateValeur") @get:JsonProperty("soldeDateValeur") val balanceValueDate: ValueUnitWapi,
    @param:JsonProperty("listeTypesOperations") @get:JsonProperty("listeTypesOperations") val listTypesOperations: List<IntradayTypeOperation>
) :
    HalResource() {

    companion object {
        /**
         * Name of the intraday operations link.
         */
        const val LINK_INTRADAY_OPERATIONS = "operations-intraday"
    }
}
