/*
 * Maps a paged response's self, first, prev, next and last links to and from JSON under the same
 * key names.
 */
package fr.lantabex.pulsar.comm.bapi.model.account

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.HrefBapi

/**
 * Only self is non-null, so JSON without it fails to deserialize, while an absent neighbour link
 * just becomes null.
 */
data class LinksBapi @JsonCreator constructor(
    @JsonProperty("self") @get:JsonProperty("self") val self: HrefBapi,
    @JsonProperty("first") @get:JsonProperty("first") val first: HrefBapi?,
    @JsonProperty("prev") @get:JsonProperty("prev") val prev: HrefBapi?,
    @JsonProperty("next") @get:JsonProperty("next") val next: HrefBapi?,
    @JsonProperty("last") @get:JsonProperty("last") val last: HrefBapi?
)
