/*
 * One year entry, held as nullable text, listed by LepCharacteristicsBapi.collectionYears.
 */
package fr.lantabex.pulsar.comm.bapi.model.savingaccountcontract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class LepYearBapi @JsonCreator constructor(
    @JsonProperty("year") val year: String? = null
)
