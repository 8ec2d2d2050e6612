/*
 * Holds one contract's identity and summary figures as exchanged in JSON, with Jackson binding
 * each constructor parameter and its getter to the same property name, so reading and writing use
 * one set of keys. Every property is a nullable val, so instances never change. The two
 * createUpdatedAccount overloads each build a fresh instance that copies every field and swaps in
 * either the contract and owner labels or the card list. Callers must keep the returned object,
 * because the receiver is left as it was.
 */
package fr.lantabex.pulsar.comm.bapi.model.contract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

data class AugmentedSynthesisViewIdentityBapi @JsonCreator constructor(
    @param:JsonProperty("customerReference") @get:JsonProperty("customerReference") val customerReference: String?,
    @param:JsonProperty("status") @get:JsonProperty("status") val status: ShortTypologyBapi?,
    @param:JsonProperty("statusDate") @get:JsonProperty("statusDate") val statusDate: String?,
    @param:JsonProperty("balance") @get:JsonProperty("balance") val balance: AmountBapi?,
    @param:JsonProperty("upcomingTransactionsTotalAmount") @get:JsonProperty("upcomingTransactionsTotalAmount") val upcomingTransactionsTotalAmount: AmountBapi?,
    @param:JsonProperty("contractLabel") @get:JsonProperty("contractLabel") val contractLabel: String?,
    @param:JsonProperty("bankingClientId") @get:JsonProperty("bankingClientId") val bankingClientId: IdBapi?,
    @param:JsonProperty("bankingClientLabel") @get:JsonProperty("bankingClientLabel") val bankingClientLabel: String?,
    @param:JsonProperty("holderIndicator") @get:JsonProperty("holderIndicator") val holderIndicator: Boolean?,
    @param:JsonProperty("productLabel") @get:JsonProperty("productLabel") val productLabel: String?,
    @param:JsonProperty("bankingInstitutionLabel") @get:JsonProperty("bankingInstitutionLabel") val bankingInstitutionLabel: String?,
    @param:JsonProperty("aggregationDate") @get:JsonProperty("aggregationDate") val aggregationDate: String?,
    @param:JsonProperty("pfmExcludedIndicator") @get:JsonProperty("pfmExcludedIndicator") val pfmExcludedIndicator: Boolean?,
    @param:JsonProperty("internalIndicator") @get:JsonProperty("internalIndicator") val internalIndicator: Boolean?,
    @param:JsonProperty("relationContext") @get:JsonProperty("relationContext") val relationContext: ShortTypologyBapi?,
    @param:JsonProperty("entityCode") @get:JsonProperty("entityCode") val entityCode: String?,

    @param:JsonProperty("outstandingCardsTotalAmount") @get:JsonProperty("outstandingCardsTotalAmount") val outstandingCardsTotalAmount: AmountBapi?,
    @param:JsonProperty("augmentedCards") @get:JsonProperty("augmentedCards") val augmentedCards: List<AugmentedCardBapi>?,
    @param:JsonProperty("bic") @get:JsonProperty("bic") val bic: String?,
    // mapped to the "pfmBankCode" JSON property
    @param:JsonProperty("pfmBankCode") @get:JsonProperty("pfmBankCode") val uuid: String?,

    @param:JsonProperty("productFamilyPFM") @get:JsonProperty("productFamilyPFM") val productFamily: ShortTypologyBapi?,
    @param:JsonProperty("subProductFamilyPFM") @get:JsonProperty("subProductFamilyPFM") val subProductFamily: ShortTypologyBapi?,

    @param:JsonProperty("authorizedOverdraft") @get:JsonProperty("authorizedOverdraft") val authorizedOverdraft: AmountBapi?,

    @param:JsonProperty("subscriptionDate") @get:JsonProperty("subscriptionDate") val subscriptionDate: String?,

    @param:JsonProperty("userPfmRef") @get:JsonProperty("userPfmRef") val userPfmRef: String?,

    @param:JsonProperty("producerContractId") @get:JsonProperty("producerContractId") val producerContractId: String?,

    @param:JsonProperty("pfmSynchronizationIndicator") @get:JsonProperty("pfmSynchronizationIndicator") val pfmSynchronizationIndicator: Boolean? = true,
    @param:JsonProperty("pfmCharacteristicsIndicator") @get:JsonProperty("pfmCharacteristicsIndicator") val pfmCharacteristicsIndicator: Boolean? = true,
    @param:JsonProperty("routingIndicator") @get:JsonProperty("routingIndicator") val routingIndicator: Boolean? = false
){
    // Returns a copy that differs only in its contract label and banking client label. For
    // example, a contract labelled "Joint" can be relabelled "Savings" with a new owner label,
    // while balance, cards and all indicators stay equal to this instance's values.
    fun createUpdatedAccount(newLabel: String, newOwner:String): AugmentedSynthesisViewIdentityBapi {
        // All 29 constructor arguments are given by name, so the order of the list does not
        // matter. Omitting one would compile only if it has a default, and the copy would then
        // quietly reset that field. newLabel and newOwner are non-null Strings, so this method
        // cannot set either label to null.
        return AugmentedSynthesisViewIdentityBapi(
            customerReference = customerReference,
            status = status,
            statusDate =  statusDate,
            balance = balance,
            upcomingTransactionsTotalAmount =upcomingTransactionsTotalAmount,
            contractLabel = newLabel,
            bankingClientId = bankingClientId,
            bankingClientLabel = newOwner,
            holderIndicator =  holderIndicator,
            productLabel = productLabel,
            bankingInstitutionLabel = bankingInstitutionLabel,
            aggregationDate = aggregationDate,
            pfmExcludedIndicator = pfmExcludedIndicator,
            internalIndicator = internalIndicator,
            relationContext = relationContext,
            entityCode = entityCode,
            bic = bic,
            uuid = uuid,
            productFamily = productFamily,
            subProductFamily = subProductFamily,
            authorizedOverdraft = authorizedOverdraft,
            subscriptionDate = subscriptionDate,
            userPfmRef = userPfmRef,
            producerContractId = producerContractId,
            outstandingCardsTotalAmount = outstandingCardsTotalAmount,
            augmentedCards = augmentedCards,
            pfmSynchronizationIndicator = pfmSynchronizationIndicator,
            pfmCharacteristicsIndicator = pfmCharacteristicsIndicator,
            routingIndicator = routingIndicator
            )
    }

    // Returns a copy whose augmentedCards is the given list and whose other fields are unchanged.
    // outstandingCardsTotalAmount is carried over as is and is not recomputed from the new cards.
    // For example, replacing two cards with an empty list leaves the previous total in place.
    fun createUpdatedAccount(cards: List<AugmentedCardBapi>): AugmentedSynthesisViewIdentityBapi {
        // The new list is stored by reference, not copied, so later changes to a mutable list
        // passed in also show through this object. The old card list stays with the receiver.
        return AugmentedSynthesisViewIdentityBapi(
            customerReference = customerReference,
            status = status,
            statusDate =  statusDate,
            balance = balance,
            upcomingTransactionsTotalAmount =upcomingTransactionsTotalAmount,
            contractLabel = contractLabel,
            bankingClientId = bankingClientId,
            bankingClientLabel = bankingClientLabel,
            holderIndicator =  holderIndicator,
            productLabel = productLabel,
            bankingInstitutionLabel = bankingInstitutionLabel,
            aggregationDate = aggregationDate,
            pfmExcludedIndicator = pfmExcludedIndicator,
            internalIndicator = internalIndicator,
            relationContext = relationContext,
            entityCode = entityCode,
            bic = bic,
            uuid = uuid,
            productFamily = productFamily,
            subProductFamily = subProductFamily,
            authorizedOverdraft = authorizedOverdraft,
            subscriptionDate = subscriptionDate,
            userPfmRef = userPfmRef,
            producerContractId = producerContractId,
            outstandingCardsTotalAmount = outstandingCardsTotalAmount,
            augmentedCards = cards,
            pfmSynchronizationIndicator = pfmSynchronizationIndicator,
            pfmCharacteristicsIndicator = pfmCharacteristicsIndicator,
            routingIndicator = routingIndicator
            )
    }
}
