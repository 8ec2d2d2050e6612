package fr.lantabex.pulsar.comm.bapi.model.customersynthesisview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * The subscriber's information: id, markets, legal situation, and the person or legal entity details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerSynthesisViewInformations @JsonCreator constructor(
    @JsonProperty("subscriberId") @get:JsonProperty("subscriberId") val subscriberId: IdBapi? = null,
    @JsonProperty("marketingMarket") @get:JsonProperty("marketingMarket") val marketingMarket: ShortTypologyBapi? = null,
    @JsonProperty("internalMicroMarketingMarket") @get:JsonProperty("internalMicroMarketingMarket") val internalMicroMarketingMarket: ShortTypologyBapi? = null,
    @JsonProperty("doubleRelation") @get:JsonProperty("doubleRelation") val doubleRelation: ShortTypologyBapi? = null,
    @JsonProperty("legalSituation") @get:JsonProperty("legalSituation") val legalSituation: ShortTypologyBapi? = null,
    @JsonProperty("physicalPersonalInformations") @get:JsonProperty("physicalPersonalInformations") val physicalPersonalInformations: CustomerSynthesisViewPhysicalPersonalInformations? = null,
    @JsonProperty("legalEntityInformations") @get:JsonProperty("legalEntityInformations") val legalEntityInformations: CustomerSynthesisViewLegalEntityInformations? = null
)
