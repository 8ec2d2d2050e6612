/*
 * Wraps the e-mail lookup found under JSON key "1" as an ApiResponse, null when absent.
 */
package fr.lantabex.pulsar.comm.ria.model.dqe

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import unnamed.ApiResponse

data class DqeEmailLookupRes @JsonCreator constructor(
    @JsonProperty("1")
    val lookup: DqeEmailLookup? = null
) : ApiResponse
