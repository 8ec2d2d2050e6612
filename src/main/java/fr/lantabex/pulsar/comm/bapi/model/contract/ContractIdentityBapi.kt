package fr.lantabex.pulsar.comm.bapi.model.contract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Contract Identity.
 *
 * @param bankingClientId the banking client identifier
 * @param bankingClientLabel the banking client label
 * @param status the status
 * @param statusDate the status date
 * @param productId the product identifier
 * @param productShortLabel the short label of product
 * @param productLabel the long label of product
 * @param subscriptionDate the subscription date
 * @param effectiveDate the effective date
 * @param terminationDate the termination date
 * @param closingDate the closing date
 * @param balance the balance
 */
data class ContractIdentityBapi @JsonCreator constructor(
  @JsonProperty("bankingClientId") val bankingClientId: IdBapi?,
  @JsonProperty("bankingClientLabel") val bankingClientLabel: String?,
  @JsonProperty("status") val status: ShortTypologyBapi?,
  @JsonProperty("statusDate") val statusDate: String?,
  @JsonProperty("productId") val productId: IdBapi?,
  @JsonProperty("productShortLabel") val productShortLabel: String?,
  @JsonProperty("productLabel") val productLabel: String?,
  @JsonProperty("subscriptionDate") val subscriptionDate: String?,
  @JsonProperty("effectiveDate") val effectiveDate: String?,
  @JsonProperty("terminationDate") val terminationDate: String?,
  @JsonProperty("closingDate") val closingDate: String?,
  @JsonProperty("balance") val balance: AmountBapi?
)
