package fr.lantabex.pulsar.comm.meniga.model.merchant

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * id : Merchant identifier
 * name : Name of the merchant
 * webpage : Web page of the merchant
 * telephone : Phone number
 * email : Email address
 * parentId : Identifier of the parent merchant, if available
 * parentName : Name of the parent merchant, if available
 * parentMerchant : Parent merchant
 * address : Address of the merchant
 * customAttributes : Additional custom attributes for the merchant
 */
data class MerchantMeniga @JsonCreator constructor(
    @JsonProperty("id") val id: Int? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("webpage") val webpage: String? = null,
    @JsonProperty("telephone") val telephone: String? = null,
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("offersLink") val offersLink: String? = null,
    @JsonProperty("parentId") val parentId: String? = null,
    @JsonProperty("parentName") val parentName: String? = null,
    @JsonProperty("directoryLink") val directoryLink: String? = null,
    @JsonProperty("identifier") val identifier: String? = null,
    @JsonProperty("merchantCategoryIdentifier") val merchantCategoryIdentifier: String? = null,
    @JsonProperty("parentMerchant") val parentMerchant: MerchantMeniga? = null,
    @JsonProperty("publicIdentifier") val publicIdentifier: String? = null,
    @JsonProperty("masterIdentifier") val masterIdentifier: String? = null,
    @JsonProperty("address") val address: AddressMeniga? = null,
    @JsonProperty("created") val created: String? = null,
    @JsonProperty("modified") val modified: String? = null,
    @JsonProperty("customAttributes") val customAttributes: MerchantCustomAttributesMeniga? = null
) : MenigaResource
