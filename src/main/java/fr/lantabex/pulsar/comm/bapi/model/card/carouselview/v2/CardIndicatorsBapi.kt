/*
 * Groups four optional nested indicator objects, each parsed by Jackson into its own class.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only eComBlocking is a var, so it alone can be swapped after parsing; any block missing from the
 * JSON is null.
 */
data class CardIndicatorsBapi @JsonCreator constructor(
    @param:JsonProperty("eComBlocking")
    @get:JsonProperty("eComBlocking")
    var eComBlocking: ECommerceBlockingBapi?,
    @param:JsonProperty("geoBlockings")
    @get:JsonProperty("geoBlockings")
    val geoBlockings: GeoBlockingDatasBapi?,
    @param:JsonProperty("userFunctions")
    @get:JsonProperty("userFunctions")
    val userFunctions: UserFunctionListBapi?,
    @param:JsonProperty("cashWithdrawBlocking")
    @get:JsonProperty("cashWithdrawBlocking")
    val cashWithdrawBlocking: CashWithdrawBlockingBapi?
)
