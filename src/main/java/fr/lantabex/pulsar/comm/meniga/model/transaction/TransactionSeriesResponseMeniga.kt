/*
 * Wraps the list of transaction series returned under the JSON key "data", and is typed as a
 * MenigaResource.
 */
package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

data class TransactionSeriesResponseMeniga
@JsonCreator constructor(@JsonProperty("data") val data: List<TransactionSeriesMeniga>? = null
) : MenigaResource
