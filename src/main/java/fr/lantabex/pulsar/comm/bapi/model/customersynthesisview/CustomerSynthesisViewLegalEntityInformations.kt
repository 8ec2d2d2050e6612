package fr.lantabex.pulsar.comm.bapi.model.customersynthesisview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Marketing details of a legal entity: NAF code, segmentations, professional loan holder type (code + label each).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerSynthesisViewLegalEntityInformations @JsonCreator constructor(
    @JsonProperty("nafN5") @get:JsonProperty("nafN5") val nafN5: ShortTypologyBapi? = null,
    @JsonProperty("relationnalSegmentationCode") @get:JsonProperty("relationnalSegmentationCode") val relationnalSegmentationCode: ShortTypologyBapi? = null,
    @JsonProperty("businessChallengeCode") @get:JsonProperty("businessChallengeCode") val businessChallengeCode: ShortTypologyBapi? = null,
    @JsonProperty("internalLegalEntityMarketingSegmentation") @get:JsonProperty("internalLegalEntityMarketingSegmentation") val internalLegalEntityMarketingSegmentation: ShortTypologyBapi? = null,
    @JsonProperty("professionalLoanHolderType") @get:JsonProperty("professionalLoanHolderType") val professionalLoanHolderType: ShortTypologyBapi? = null
)
