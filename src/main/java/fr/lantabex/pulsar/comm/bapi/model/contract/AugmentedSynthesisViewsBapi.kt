package fr.lantabex.pulsar.comm.bapi.model.contract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.ResponseStatus
import fr.lantabex.pulsar.comm.bapi.model.PageBapi
import fr.lantabex.pulsar.comm.bapi.model.SortBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalResource

/**
 * Augmented Synthesis Views.
 *
 * @param page the page
 * @param sort the sort
 * @param items the items
 * @param messageResponse the message response
 * @param restStatus the rest operation status
 */
data class AugmentedSynthesisViewsBapi(
  @get:JsonProperty("page") val page: PageBapi?,
  @get:JsonProperty("sort") val sort: SortBapi?,
  @get:JsonProperty("items") val items: List<AugmentedSynthesisViewBapi>?,
  @get:JsonProperty("messageResponse") val messageResponse: MessageResponseBapi? = null,
  override var restStatus: ResponseStatus = ResponseStatus.UNKNOWN
) : HalResource() {

  /** Deserialization entry point; the rest status always starts as unknown. */
  @JsonCreator
  constructor(
    @JsonProperty("page") page: PageBapi?,
    @JsonProperty("sort") sort: SortBapi?,
    @JsonProperty("items") items: List<AugmentedSynthesisViewBapi>?,
    @JsonProperty("messageResponse") messageResponse: MessageResponseBapi? = null
  ) : this(page, sort, items, messageResponse, ResponseStatus.UNKNOWN)
}
