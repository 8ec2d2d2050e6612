package fr.lantabex.pulsar.comm.bapi.resources

import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.InteractionResponseBapi

/**
 * A HAL interaction: the body of an action request (check, eligibility, validation) and its
 * answer, with its links.
 */
abstract class HalInteractionResource : HalResource() {

    /** The server's answer to the interaction (its id, code and label); absent from requests. */
    @JsonProperty("response")
    var response: InteractionResponseBapi? = null
}
