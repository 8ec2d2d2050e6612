/*
 * Carries a contact-form submission for Jackson, written under French JSON keys: the sender's
 * mail, a subject, a message and an optional attached file with its MIME type, file name and
 * document name. Every field defaults to null except subject, which defaults to an empty
 * CodeLabelTypeMapi.
 */
package fr.lantabex.pulsar.sdkblue.datasource.mapi.model.contact

import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile.CodeLabelTypeMapi

/**
 * subject is never null, because the mask constructor also replaces a null subject with the
 * default. For example, mask 6 yields an empty subject and a null message, whatever values were
 * passed.
 */
data class ContactForm(
        @JsonProperty("mail") @get:JsonProperty("mail") val mail: String? = null,
        @JsonProperty("sujet") @get:JsonProperty("sujet") val subject: CodeLabelTypeMapi = CodeLabelTypeMapi(),
        @JsonProperty("message") @get:JsonProperty("message") val message: String? = null,
        @JsonProperty("fichier") @get:JsonProperty("fichier") val file: String? = null,
        @JsonProperty("typeMime") @get:JsonProperty("typeMime") val mimeType: String? = null,
        @JsonProperty("nomFichier") @get:JsonProperty("nomFichier") val fileName: String? = null,
        @JsonProperty("nomDocument") @get:JsonProperty("nomDocument") val documentName: String? = null
) {
    /**
     * Java's form of the default-argument constructor (Java cannot call Kotlin's synthetic one): each
     * set bit of mask (bit 1 = mail ... bit 64 = documentName) takes that argument's default.
     */
    constructor(mail: String?, subject: CodeLabelTypeMapi?, message: String?, file: String?, mimeType: String?, fileName: String?,
                documentName: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) null else mail, if (mask and 2 != 0 || subject == null) CodeLabelTypeMapi() else subject,
            if (mask and 4 != 0) null else message, if (mask and 8 != 0) null else file, if (mask and 16 != 0) null else mimeType,
            if (mask and 32 != 0) null else fileName, if (mask and 64 != 0) null else documentName)
}
