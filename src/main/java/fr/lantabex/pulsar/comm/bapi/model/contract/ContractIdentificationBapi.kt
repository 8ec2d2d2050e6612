package fr.lantabex.pulsar.comm.bapi.model.contract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * Contract Identification.
 *
 * @param contractId the contract identifier
 * @param customerReference the customerReference
 */
data class ContractIdentificationBapi @JsonCreator constructor(
  @JsonProperty("contractId") val contractId: IdBapi?,
  @JsonProperty("customerReference") val customerReference: String?
)
