package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * Body of a transaction comment creation or update: the comment's text.
 */
data class CommentValueMeniga @JsonCreator constructor(
    @JsonProperty("comment") val comment: String
) : MenigaResource
