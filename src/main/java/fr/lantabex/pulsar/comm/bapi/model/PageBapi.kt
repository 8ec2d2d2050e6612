/*
 * Carries paging metadata read from JSON: page size, total element count, total pages and current
 * page number.
 */
package fr.lantabex.pulsar.comm.bapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No field has a default or accepts null, so Kotlin callers must pass all four values.
 */
data class PageBapi @JsonCreator constructor(
        @JsonProperty("pageSize")
        val pageSize: Int,
        @JsonProperty("totalElement")
        val totalElement: Int,
        @JsonProperty("totalPages")
        val totalPages: Int,
        @JsonProperty("pageNumber")
        val pageNumber: Int
)
