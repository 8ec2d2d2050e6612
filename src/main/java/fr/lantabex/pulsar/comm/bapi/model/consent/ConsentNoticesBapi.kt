/*
 * Holds the consent notice list that Jackson reads from the JSON "items" property, exposed as a
 * HAL single resource.
 */
package fr.lantabex.pulsar.comm.bapi.model.consent

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class ConsentNoticesBapi @JsonCreator constructor(@JsonProperty("items") val items: List<ConsentNoticeBapi>?) :
  HalSingleResource()
