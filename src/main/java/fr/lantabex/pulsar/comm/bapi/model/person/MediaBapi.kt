package fr.lantabex.pulsar.comm.bapi.model.person

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * A person's media (email, mobile or landline): its id, reference (the address or number),
 * comments, type and usage typologies, favorite / contact / secured-operations / commercial
 * information flags, and the phone country code. Every field is nullable; the JSON names are
 * pinned on the constructor and the getters. The secured flag is "onLineSecuredOperations" on the
 * wire (getOnLineSecuredOperations from Java).
 */
data class MediaBapi @JsonCreator constructor(
    @JsonProperty("mediaId")
    @get:JsonProperty("mediaId")
    val mediaId: IdBapi? = null,
    @JsonProperty("reference")
    @get:JsonProperty("reference")
    val reference: String? = null,
    @JsonProperty("comments")
    @get:JsonProperty("comments")
    val comments: String? = null,
    @JsonProperty("type")
    @get:JsonProperty("type")
    val type: ShortTypologyBapi? = null,
    @JsonProperty("usage")
    @get:JsonProperty("usage")
    val usage: ShortTypologyBapi? = null,
    @JsonProperty("favorite")
    @get:JsonProperty("favorite")
    val favorite: Boolean? = null,
    @JsonProperty("contact")
    @get:JsonProperty("contact")
    val contact: Boolean? = null,
    @JsonProperty("onLineSecuredOperations")
    @get:JsonProperty("onLineSecuredOperations")
    @get:JvmName("getOnLineSecuredOperations")
    val secured: Boolean? = null,
    @JsonProperty("commercialInformations")
    @get:JsonProperty("commercialInformations")
    val commercialInformations: Boolean? = null,
    @JsonProperty("uatPhoneCountryCode")
    @get:JsonProperty("uatPhoneCountryCode")
    val uatPhoneCountryCode: String? = null
) : HalSingleResource()
