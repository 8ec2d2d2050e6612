/*
 * Holds one purchase proposal action view for JSON binding: folder and proposal characteristics,
 * two free-text strings and its list of user actions.
 */
package fr.lantabex.pulsar.comm.bapi.model.purchasefolder

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Every field is nullable and defaults to null, so a body that lacks any key still binds. The
 * constructor annotations map the keys on input, and the getter annotations keep the same names on
 * output.
 */
data class PurchaseProposalActionViewIdentityBapi @JsonCreator constructor(
    @JsonProperty("purchaseFolderCharacteristics")
    @get:JsonProperty("purchaseFolderCharacteristics")
    val purchaseFolderCharacteristics: PurchaseFolderCharacteristicsBapi? = null,
    @JsonProperty("proposalCharacteristics")
    @get:JsonProperty("proposalCharacteristics")
    val proposalCharacteristics: ProposalCharacteristicsBapi? = null,
    @JsonProperty("expiryDateSubscriberAction")
    @get:JsonProperty("expiryDateSubscriberAction")
    val expiryDateSubscriberAction: String? = null,
    @JsonProperty("additionalInformationUserAction")
    @get:JsonProperty("additionalInformationUserAction")
    val additionalInformationUserAction: String? = null,
    @JsonProperty("userActions")
    @get:JsonProperty("userActions")
    val userActions: List<UserActionsBapi>? = null
) : HalSingleResource()
