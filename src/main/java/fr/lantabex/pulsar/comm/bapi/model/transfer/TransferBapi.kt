/*
 * Jackson JSON model of one transfer, assembled from nested models for its id, parties, amount,
 * type and status. Each key is read through the @JsonCreator constructor and written through the
 * annotated getter.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * As a data class, equals, hashCode and toString cover only these constructor properties, not
 * state inherited from HalSingleResource. Nested fields default to fresh empty objects, and
 * transferStatus, though nullable, also defaults to one. The explicit getter annotation keeps the
 * key isAlterable, which Jackson's default naming would shorten to alterable.
 */
data class TransferBapi @JsonCreator constructor(
	@get:JsonProperty("transferId")
	@param:JsonProperty("transferId")
	val transferId: IdBapi = IdBapi(),
	@get:JsonProperty("creationDateTime")
	@param:JsonProperty("creationDateTime")
	val creationDateTime: String? = null,
	@get:JsonProperty("debtor")
	@param:JsonProperty("debtor")
	val debtor: DebtorCreditorBapi = DebtorCreditorBapi(),
	@get:JsonProperty("creditor")
	@param:JsonProperty("creditor")
	val creditor: DebtorCreditorBapi = DebtorCreditorBapi(),
	@get:JsonProperty("remittanceInformation")
	@param:JsonProperty("remittanceInformation")
	val remittanceInformation: String? = null,
	@get:JsonProperty("uniqueTransfer")
	@param:JsonProperty("uniqueTransfer")
	val uniqueTransfer: UniqueTransferBapi? = null,
	@get:JsonProperty("standingTransfer")
	@param:JsonProperty("standingTransfer")
	val standingTransfer: StandingTransferBapi? = null,
	@get:JsonProperty("transferType")
	@param:JsonProperty("transferType")
	val transferType: ShortTypologyBapi = ShortTypologyBapi(),
	@get:JsonProperty("transferStatus")
	@param:JsonProperty("transferStatus")
	val transferStatus: TransferStatusBapi? = TransferStatusBapi(),
	@get:JsonProperty("frequencyType")
	@param:JsonProperty("frequencyType")
	val frequencyType: ShortTypologyBapi = ShortTypologyBapi(),
	@get:JsonProperty("amount")
	@param:JsonProperty("amount")
	val amount: AmountBapi = AmountBapi(),
	@get:JsonProperty("isAlterable")
	@param:JsonProperty("isAlterable")
	val isAlterable: Boolean = false,
	@get:JsonProperty("confirmationInformation")
	@param:JsonProperty("confirmationInformation")
	val confirmationInformation: String? = null
	) : HalSingleResource()
