/*
 * Maps one promotion's template JSON object into a data class whose fields are all nullable.
 * Jackson builds it through the annotated constructor and reads each value by its JSON key.
 * Missing keys arrive as null rather than failing.
 */
package fr.lantabex.pulsar.comm.promo.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * DTO des données de template d'une promotion.
 */
data class TemplateDataDto
@JsonCreator constructor(
    @get:JsonProperty("priority")
    @JsonProperty("priority")
    val priority: Int?,

    @get:JsonProperty("category")
    @JsonProperty("category")
    val category: List<String>?,

    @get:JsonProperty("product_code")
    @JsonProperty("product_code")
    val productCode: String?,

    @get:JsonProperty("native_ad_description")
    @JsonProperty("native_ad_description")
    val adDescription: String?,

    @get:JsonProperty("native_ad_title")
    @JsonProperty("native_ad_title")
    val title: String?,

    @get:JsonProperty("native_ad_cta")
    @JsonProperty("native_ad_cta")
    val action: String?,

    @get:JsonProperty("native_ad_url_desktop")
    @JsonProperty("native_ad_url_desktop")
    val url: String?,

    @get:JsonProperty("native_ad_url_internal_BPCE")
    @JsonProperty("native_ad_url_internal_BPCE")
    val isInternal: Boolean?,

    @get:JsonProperty("native_ad_url_deeplink")
    @JsonProperty("native_ad_url_deeplink")
    val deeplink: String?,

    @get:JsonProperty("native_ad_legal")
    @JsonProperty("native_ad_legal")
    val legal: String?,

    @get:JsonProperty("native_ad_position_app")
    @JsonProperty("native_ad_position_app")
    val position: List<String>?,

    @get:JsonProperty("displayCapping")
    @JsonProperty("displayCapping")
    val displayCapping: Int?,

    @get:JsonProperty("clickCapping")
    @JsonProperty("clickCapping")
    val clickCapping: Int?,

    @get:JsonProperty("native_ad_distribution")
    @JsonProperty("native_ad_distribution")
    val ciblage: String?,

    @get:JsonProperty("segmentMobile")
    @JsonProperty("segmentMobile")
    val segmentMobile: String?
)
