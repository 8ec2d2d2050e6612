package fr.lantabex.pulsar.comm.promo.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * DTO des promotions.
 *
 * @property id Identifiant.
 * @property date Date de dernière modification du statut.
 * @property promoData Données contenant les informations des promotions.
 *
 */
data class PromoDto
/**
 * Each name sits on both the parameter and the getter, so written JSON keeps keys such as
 * dateStatusModified and CRM_BPCE instead of date or crmBpce. Absent keys become null.
 */
@JsonCreator constructor(
    @get:JsonProperty("id")
    @JsonProperty("id")
    val id: Int?,

    @get:JsonProperty("name")
    @JsonProperty("name")
    val name: String?,

    @get:JsonProperty("dateStatusModified")
    @JsonProperty("dateStatusModified")
    val date: String?,

    @get:JsonProperty("templateData")
    @JsonProperty("templateData")
    val promoData: TemplateDataDto?,

    @get:JsonProperty("CRM_BPCE")
    @JsonProperty("CRM_BPCE")
    val crmBpce: String?
)
