package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A comment the user left on a Meniga transaction: its id and its text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TransactionCommentMeniga @JsonCreator constructor(
    @JsonProperty("id") val id: Int? = null,
    @JsonProperty("comment") val comment: String? = null
)
