/*
 * Wraps a nullable list of UserFunctionBapi entries under the JSON key userFunctionList; the
 * property is a var, so it can be replaced after creation.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class UserFunctionListBapi @JsonCreator constructor(
    @param:JsonProperty("userFunctionList") @get:JsonProperty("userFunctionList") var userFunctionList: List<UserFunctionBapi>?
)
