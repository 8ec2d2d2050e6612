package fr.lantabex.pulsar.comm.meniga.model.upcoming

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.model.PaginationMeniga
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * Container for upcomings sent by Meniga
 */
data class UpcomingsMeniga @JsonCreator constructor(@JsonProperty("data") val data: List<UpcomingMeniga>,
                                                    @JsonProperty("meta") val meta: PaginationMeniga) : MenigaResource
