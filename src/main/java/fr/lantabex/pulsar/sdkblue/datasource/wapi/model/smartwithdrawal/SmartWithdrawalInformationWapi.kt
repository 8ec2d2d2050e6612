/*
 * Top-level Jackson model of a smart-withdrawal information response: an eligibility status, two
 * token counts, a withdrawal ceiling and a period. It also carries the accounts found under the
 * HAL "_embedded" key. The data nests three levels: embeddedAccountsWapi holds a
 * SmartWithdrawalAccountsWapi, whose comptes list holds SmartWithdrawalAccountWapi entries, and
 * periodeRetrait holds string limits.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalResource
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ValueUnitWapi

/**
 * All fields default to null, so the counts nbJeton and nbJetonActif are Int? and an absent key
 * gives null, not zero. The JSON key "_embedded" is exposed in Kotlin as embeddedAccountsWapi.
 */
internal data class SmartWithdrawalInformationWapi @JsonCreator constructor(
    @param:JsonProperty(value = "statutEligibilite")
    @get:JsonProperty(value = "statutEligibilite")
    val statutEligibilite: CodeLabelTypeWapi? = null,

    @param:JsonProperty(value = "nbJeton")
    @get:JsonProperty(value = "nbJeton")
    val nbJeton: Int? = null,

    @param:JsonProperty(value = "nbJetonActif")
    @get:JsonProperty(value = "nbJetonActif")
    val nbJetonActif: Int? = null,

    @param:JsonProperty(value = "plafondRetrait")
    @get:JsonProperty(value = "plafondRetrait")
    val plafondRetrait: ValueUnitWapi? = null,

    @param:JsonProperty(value = "periodeRetrait")
    @get:JsonProperty(value = "periodeRetrait")
    val periodeRetrait: PeriodeRetraitWapi? = null,

    @param:JsonProperty(value = "_embedded")
    @get:JsonProperty(value = "_embedded")
    val embeddedAccountsWapi: SmartWithdrawalAccountsWapi? = null
) : HalResource()
