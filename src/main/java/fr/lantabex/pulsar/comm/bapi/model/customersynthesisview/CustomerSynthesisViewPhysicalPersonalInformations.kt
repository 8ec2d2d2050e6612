package fr.lantabex.pulsar.comm.bapi.model.customersynthesisview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Marketing details of a physical person: age, segmentations and the product holder types (code + label each).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerSynthesisViewPhysicalPersonalInformations @JsonCreator constructor(
    @JsonProperty("age") @get:JsonProperty("age") val age: Int? = null,
    @JsonProperty("casdenAdherent") @get:JsonProperty("casdenAdherent") val casdenAdherent: ShortTypologyBapi? = null,
    @JsonProperty("relationnalSegmentationCode") @get:JsonProperty("relationnalSegmentationCode") val relationnalSegmentationCode: ShortTypologyBapi? = null,
    @JsonProperty("businessChallengeCode") @get:JsonProperty("businessChallengeCode") val businessChallengeCode: ShortTypologyBapi? = null,
    @JsonProperty("internalPhysicalPersonMarketingSegmentation") @get:JsonProperty("internalPhysicalPersonMarketingSegmentation") val internalPhysicalPersonMarketingSegmentation: ShortTypologyBapi? = null,
    @JsonProperty("internalPhysicalPersonMarketingBankingRelationSegmentation") @get:JsonProperty("internalPhysicalPersonMarketingBankingRelationSegmentation") val internalPhysicalPersonMarketingBankingRelationSegmentation: ShortTypologyBapi? = null,
    @JsonProperty("carInsuranceHolderType") @get:JsonProperty("carInsuranceHolderType") val carInsuranceHolderType: ShortTypologyBapi? = null,
    @JsonProperty("multiriskHomeInsuranceHolderType") @get:JsonProperty("multiriskHomeInsuranceHolderType") val multiriskHomeInsuranceHolderType: ShortTypologyBapi? = null,
    @JsonProperty("currentBankAccountHolderType") @get:JsonProperty("currentBankAccountHolderType") val currentBankAccountHolderType: ShortTypologyBapi? = null,
    @JsonProperty("workPersonalLoanHolderType") @get:JsonProperty("workPersonalLoanHolderType") val workPersonalLoanHolderType: ShortTypologyBapi? = null,
    @JsonProperty("studentLoanHolderType") @get:JsonProperty("studentLoanHolderType") val studentLoanHolderType: ShortTypologyBapi? = null,
    @JsonProperty("carPersonalLoanHolderType") @get:JsonProperty("carPersonalLoanHolderType") val carPersonalLoanHolderType: ShortTypologyBapi? = null,
    @JsonProperty("cashPersonalLoanHolderType") @get:JsonProperty("cashPersonalLoanHolderType") val cashPersonalLoanHolderType: ShortTypologyBapi? = null,
    @JsonProperty("homeLoanHolderType") @get:JsonProperty("homeLoanHolderType") val homeLoanHolderType: ShortTypologyBapi? = null,
    @JsonProperty("lifeInsuranceHolderType") @get:JsonProperty("lifeInsuranceHolderType") val lifeInsuranceHolderType: ShortTypologyBapi? = null
)
