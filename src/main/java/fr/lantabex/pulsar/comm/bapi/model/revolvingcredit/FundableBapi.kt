/*
 * Maps the JSON "fundableIndicator" flag, which stays null when the key is missing or null.
 */
package fr.lantabex.pulsar.comm.bapi.model.revolvingcredit

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class FundableBapi @JsonCreator constructor(
    @JsonProperty("fundableIndicator") val fundableIndicator: Boolean?
)
