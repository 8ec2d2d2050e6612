/*
 * Maps an adhesion's check characteristics to JSON, each field bound by one explicit key for
 * reading via the constructor and writing via the getters.
 */
package fr.lantabex.pulsar.comm.bapi.model.paylibptop

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * Keys maxUnitaryTransferAmount and paylibP2PAdhesionType fill amount and adhesionType, so a
 * rename must keep both annotations on each field in step.
 */
data class PaylibCheckCharacteristicsBapi @JsonCreator constructor(
    @JsonProperty("adhesionId")
    @get:JsonProperty("adhesionId")
    val adhesionId: IdBapi = IdBapi(),
    @JsonProperty("activationIndicator")
    @get:JsonProperty("activationIndicator")
    val activationIndicator: Boolean = false,
    @JsonProperty("maxUnitaryTransferAmount")
    @get:JsonProperty("maxUnitaryTransferAmount")
    val amount: AmountBapi = AmountBapi(),
    @JsonProperty("phoneNumber")
    @get:JsonProperty("phoneNumber")
    val phoneNumber: String? = null,
    @JsonProperty("accountId")
    @get:JsonProperty("accountId")
    val accountId: String? = null,
    @JsonProperty("paylibP2PAdhesionType")
    @get:JsonProperty("paylibP2PAdhesionType")
    val adhesionType: PaylibPtoPAdhesionTypeBapi = PaylibPtoPAdhesionTypeBapi()
)
