package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.model.merchant.MerchantMeniga
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * Model sent by Meniga when there are infos about included
 */
data class TransactionsIncludedMeniga @JsonCreator constructor(@JsonProperty("merchants") val merchants: List<MerchantMeniga>?) : MenigaResource
