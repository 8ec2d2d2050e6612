/*
 * Wraps an optional context identifier read from the JSON "context" property; it defaults to null
 * when built without arguments.
 */
package fr.lantabex.pulsar.comm.bapi.model.context

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class ContextBapi @JsonCreator constructor(@JsonProperty("context") val context: ContextIdentifierBapi? = null) {
  companion object {
    const val EMPTY = ""
  }
}
