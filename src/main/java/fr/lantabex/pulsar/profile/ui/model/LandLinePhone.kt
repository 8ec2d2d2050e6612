/*
 * Turns a domain MediaEntity into the landline media shown in the UI; the reference is formatted
 * by formatPhoneNumber with the entity's own country code, which is also kept unformatted in
 * phoneCountryCode.
 */
package fr.lantabex.pulsar.profile.ui.model

import fr.lantabex.pulsar.profile.domain.model.MediaEntity
import fr.lantabex.pulsar.profile.domain.model.MediaUsage
import fr.lantabex.pulsar.profile.ui.model.MediaKt.formatPhoneNumber

/**
 * id, reference and usage go to Media with null as its fourth argument, so Media sees the
 * formatted reference.
 */
data class LandLinePhone(
    @get:JvmName("idValue") val id: String? = null,
    @get:JvmName("referenceValue") val reference: String = "",
    val phoneCountryCode: String = "",
    @get:JvmName("usageValue") val usage: MediaUsage = MediaUsage.PRIVATE
) : Media(id, reference, usage, null) {

    /**
     * Constructor from an instance of [MediaEntity].
     */
    constructor(mediaEntity: MediaEntity) : this(
        id = mediaEntity.id,
        reference = formatPhoneNumber(mediaEntity.reference, mediaEntity.phoneCountryCode),
        phoneCountryCode = mediaEntity.phoneCountryCode,
        usage = mediaEntity.usage
    )
}
