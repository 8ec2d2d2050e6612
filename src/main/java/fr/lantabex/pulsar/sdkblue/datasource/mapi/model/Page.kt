/*
 * Wraps a page of API items and an optional next-page key, and is itself a mutable collection that
 * delegates to items.
 */
package fr.lantabex.pulsar.sdkblue.datasource.mapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import unnamed.ApiResponse

data class Page<R> @JsonCreator constructor(
    @JsonIgnore
    var nextPageKey: String? = null,
    @JsonIgnore
    val items: MutableList<R> = mutableListOf()
) : ApiResponse, MutableCollection<R> by items
