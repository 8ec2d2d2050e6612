package fr.lantabex.pulsar.sdkblue.datasource.mapi.model.contact

import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile.CodeLabelTypeMapi

/**
 * Annotations on both parameter and getter keep the French keys when reading and writing. subject
 * defaults to an empty CodeLabelTypeMapi, never null.
 */
data class ContactForm(
        @JsonProperty("mail") @get:JsonProperty("mail") val mail: String? = null,
        @JsonProperty("sujet") @get:JsonProperty("sujet") val subject: CodeLabelTypeMapi = CodeLabelTypeMapi(),
        @JsonProperty("message") @get:JsonProperty("message") val message: String? = null,
        @JsonProperty("fichier") @get:JsonProperty("fichier") val file: String? = null,
        @JsonProperty("typeMime") @get:JsonProperty("typeMime") val mimeType: String? = null,
        @JsonProperty("nomFichier") @get:JsonProperty("nomFichier") val fileName: String? = null,
        @JsonProperty("nomDocument") @get:JsonProperty("nomDocument") val documentName: String? = null
)
