package fr.lantabex.pulsar.profile.domain.model

import fr.lantabex.pulsar.comm.bapi.model.person.MediaBapi

/**
 * A person's media as the profile works on it: its kind and usage are read from the BAPI
 * typology codes (an unknown code throws, see MediaEntityKt), missing text becomes "" and missing
 * flags false.
 */
data class MediaEntity(
    val id: String?,
    val reference: String,
    val type: MediaType,
    val usage: MediaUsage,
    val favorite: Boolean,
    val isContact: Boolean,
    val isSecuredOperations: Boolean,
    val phoneCountryCode: String
) {
    constructor(bapi: MediaBapi) : this(
        id = bapi.mediaId?.id,
        reference = bapi.reference ?: "",
        type = MediaEntityKt.getMediaType(bapi),
        usage = MediaEntityKt.getMediaUsage(bapi),
        favorite = bapi.favorite ?: false,
        // the offers opt-in, which ProfileMediaManager.updateOptIn sends as commercialInformations
        isContact = bapi.commercialInformations ?: false,
        isSecuredOperations = bapi.secured ?: false,
        phoneCountryCode = bapi.uatPhoneCountryCode ?: ""
    )
}
