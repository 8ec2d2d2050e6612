package fr.lantabex.pulsar.comm.bapi.model.card.samsung

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * EnrolmentRequestInteraction BAPI model.
 *
 * @property characteristics Enrolment request details.
 * @constructor Creates an EnrolmentRequestInteraction BAPI model object.
 */
data class EnrolmentRequestInteractionBapi @JsonCreator constructor(
    @JsonProperty(value = "characteristics") val characteristics: EnrolmentRequestBapi?,
) : HalInteractionResource()
