/*
 * Jackson binds each constructor parameter and its getter to the same JSON key, so values
 * round-trip under their JSON names.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * JSON key primaryAccountNumberMask fills maskedPan and visualId fills cardVisual, the one var
 * property.
 */
data class CardCarouselCharacteristicsBapi @JsonCreator constructor(
    @param:JsonProperty("primaryAccountNumberMask")
    @get:JsonProperty("primaryAccountNumberMask")
    val maskedPan: String?,
    @param:JsonProperty("productLabel")
    @get:JsonProperty("productLabel")
    val productLabel: String?,
    @param:JsonProperty("visualId")
    @get:JsonProperty("visualId")
    var cardVisual: IdBapi?,
    @param:JsonProperty("productRef")
    @get:JsonProperty("productRef")
    val productRef: String?,
)
