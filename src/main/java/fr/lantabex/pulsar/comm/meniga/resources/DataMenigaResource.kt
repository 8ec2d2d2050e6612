package fr.lantabex.pulsar.comm.meniga.resources

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Ressource contenant un objet.
 *
 * Exemple :
 * `{
 *      "data": "000000000"
 *   }`
 *
 * @param item Objet lu dans le champ "data".
 */
data class DataMenigaResource<T>
/**
 * T is erased at runtime, so Jackson needs the full generic type to build item; given only the raw
 * class, an object value comes back as a Map.
 */
@JsonCreator constructor(
    @JsonProperty("data")
    val item: T
) : MenigaResource
