/*
 * Binds a purchase folder's id and sales-mode typology to same-named JSON keys, read through the
 * constructor and written through the getters.
 */
package fr.lantabex.pulsar.comm.bapi.model.purchasefolder

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class PurchaseFolderCharacteristicsBapi
/**
 * Both parameters default to null, so either key may be absent from the input.
 */
@JsonCreator
constructor(
    @JsonProperty("purchaseFolderId")
    @get:JsonProperty("purchaseFolderId")
    val purchaseFolderId: IdBapi? = null,
    @JsonProperty("salesModeType")
    @get:JsonProperty("salesModeType")
    val salesModeType: ShortTypologyBapi? = null
): HalSingleResource() {
}
