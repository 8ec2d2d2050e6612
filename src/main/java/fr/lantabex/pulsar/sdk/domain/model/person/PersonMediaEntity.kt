package fr.lantabex.pulsar.sdk.domain.model.person

import fr.lantabex.pulsar.profile.domain.model.MediaUsage
import unnamed.ContactType

/**
 * A person's media (phone, mobile, email) as the BAPI person service gives it, see
 * [MediaBapiExtKt.toDomain]: reference is the number or address; the flags say whether it is
 * the favourite one, a contact media, usable for secured operations, and open to commercial
 * information.
 */
data class PersonMediaEntity(
    val id: String,
    val reference: String,
    val type: ContactType,
    val usage: MediaUsage,
    val isFavorite: Boolean,
    val isContact: Boolean,
    val isSecuredOperations: Boolean,
    val isCommercialInformations: Boolean,
    val comments: String
)
