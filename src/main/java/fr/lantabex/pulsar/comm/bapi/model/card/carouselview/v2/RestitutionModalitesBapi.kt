/*
 * Carries four nullable Boolean flags that Jackson fills through the constructor, each under a
 * JSON key of the same name; a key missing from the JSON leaves its flag null, so callers must
 * tell null apart from false.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class RestitutionModalitesBapi @JsonCreator constructor(
    @JsonProperty("visualizeCVx2Indicator") @get:JsonProperty("visualizeCVx2Indicator") val visualizeCVx2Indicator: Boolean?,
    @JsonProperty("visualizePINIndicator") @get:JsonProperty("visualizePINIndicator") val visualizePINIndicator: Boolean?,
    @JsonProperty("digitalCVx2Indicator") @get:JsonProperty("digitalCVx2Indicator") val digitalCVx2Indicator: Boolean?,
    @JsonProperty("digitalPINIndicator") @get:JsonProperty("digitalPINIndicator") val digitalPINIndicator: Boolean?
)
