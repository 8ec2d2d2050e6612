/*
 * Maps one JSON object with code, label, type and two further code fields onto nullable strings;
 * Jackson builds it through the annotated constructor and writes it back under the same keys
 * through the annotated getters.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, so a JSON object lacking any of these keys still deserializes, with
 * that property left null.
 */
data class CodeLabelTypeProductWapi @JsonCreator constructor(
    @JsonProperty("code")
    @get:JsonProperty("code")
    val code: String? = null,
    @JsonProperty("label")
    @get:JsonProperty("label")
    val label: String? = null,
    @JsonProperty("type")
    @get:JsonProperty("type")
    val type: String? = null,
    @JsonProperty("codeEnsembleInformatique")
    @get:JsonProperty("codeEnsembleInformatique")
    val codeEnsembleInformatique: String? = null,
    @JsonProperty("codeProduitInformatique")
    @get:JsonProperty("codeProduitInformatique")
    val codeProduitInformatique: String? = null
)
