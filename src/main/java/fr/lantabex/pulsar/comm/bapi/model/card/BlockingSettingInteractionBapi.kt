/*
 * Wraps a blocking setting as the required "characteristics" member of an interaction resource,
 * read and written by Jackson under that key.
 */
package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

data class BlockingSettingInteractionBapi @JsonCreator constructor(
  @JsonProperty("characteristics")
  @get:JsonProperty("characteristics")
  val characteristics: BlockingSettingBapi
) : HalInteractionResource()
