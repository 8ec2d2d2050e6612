package fr.lantabex.pulsar.comm.bapi.model.contract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalResource

/**
 * Contracts.
 *
 * @param contracts the contracts
 */
 data class ContractsBapi @JsonCreator constructor(
  @JsonProperty("contracts") val contracts: Array<ContractBapi>
) : HalResource()
