package fr.lantabex.pulsar.profile.ui.model

import fr.lantabex.pulsar.profile.domain.model.MediaEntity
import fr.lantabex.pulsar.profile.domain.model.MediaUsage
import unnamed.TextUtils2

/**
 * Getters are renamed for the JVM, and id, reference and usage also go to Media with null as its
 * fourth argument; with no arguments it holds a null id, empty reference and PRIVATE usage.
 */
data class Email(
    @get:JvmName("idValue") val id: String? = null,
    @get:JvmName("referenceValue") val reference: String = "",
    val isContact: Boolean = false,
    @get:JvmName("usageValue") val usage: MediaUsage = MediaUsage.PRIVATE
) : Media(id, reference, usage, null) {

    /**
     * Constructor from an instance of [MediaEntity].
     */
    constructor(mediaEntity: MediaEntity) : this(
        id = mediaEntity.id,
        reference = TextUtils2.formatReference(mediaEntity.reference, "\u2022"),
        isContact = mediaEntity.isContact,
        usage = mediaEntity.usage
    )
}
