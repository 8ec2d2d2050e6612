/*
 * Pairs an action view identity with its identification as one item resource, and either part may
 * be absent.
 */
package fr.lantabex.pulsar.comm.bapi.model.purchasefolder

import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * The data-class equality and hashing cover only these two properties and leave out any state
 * inherited from HalSingleResource.
 */
data class PurchaseProposalActionViewItemBapi(
    @JsonProperty("purchaseProposalActionViewIdentity")
    @get:JsonProperty("purchaseProposalActionViewIdentity")
    val purchaseProposalActionViewIdentity: PurchaseProposalActionViewIdentityBapi? = null,
    @JsonProperty("purchaseProposalActionViewIdentification")
    @get:JsonProperty("purchaseProposalActionViewIdentification")
    val purchaseProposalActionViewIdentification: PurchaseProposalActionViewIdentificationBapi? = null
) : HalSingleResource()
