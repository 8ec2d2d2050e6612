package fr.lantabex.pulsar.comm.bapi.model.contract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Contract.
 *
 * @param identification the identification
 * @param identity the identity
 */
data class ContractBapi @JsonCreator constructor(
  @JsonProperty("identification") val identification: ContractIdentificationBapi?,
  @JsonProperty("identity") val identity: ContractIdentityBapi?
)
