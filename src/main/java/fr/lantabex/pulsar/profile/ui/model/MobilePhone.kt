/*
 * Turns a domain MediaEntity into the mobile phone media shown in the UI, copying id, usage and
 * the contact and secured-operations flags.
 */
package fr.lantabex.pulsar.profile.ui.model

import fr.lantabex.pulsar.profile.domain.model.MediaEntity
import fr.lantabex.pulsar.profile.domain.model.MediaUsage
import fr.lantabex.pulsar.profile.ui.model.MediaKt.formatPhoneNumber

/**
 * Unlike LandLinePhone, the secondary constructor ignores the entity's country code and always
 * formats the reference with "+33", and no country code field is kept.
 */
data class MobilePhone(
    @get:JvmName("idValue") val id: String? = null,
    @get:JvmName("referenceValue") val reference: String = "",
    val isSecuredOperations: Boolean = false,
    val isContact: Boolean = false,
    @get:JvmName("usageValue") val usage: MediaUsage = MediaUsage.PRIVATE
) : Media(id, reference, usage, null) {

    /**
     * Constructor from an instance of [MediaEntity].
     */
    constructor(mediaEntity: MediaEntity) : this(
        id = mediaEntity.id,
        reference = formatPhoneNumber(mediaEntity.reference, "+33"),
        isSecuredOperations = mediaEntity.isSecuredOperations,
        isContact = mediaEntity.isContact,
        usage = mediaEntity.usage
    )
}
