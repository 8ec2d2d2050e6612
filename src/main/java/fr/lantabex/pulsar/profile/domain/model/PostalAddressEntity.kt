package fr.lantabex.pulsar.profile.domain.model

import fr.lantabex.pulsar.comm.bapi.model.person.AddressIdentificationBapi

/** One postal address of the user: its type and its lines. */
data class PostalAddressEntity(
    val type: AddressType,
    val locations: List<String>?
) {
    constructor(bapi: AddressIdentificationBapi) : this(
        type = PostalAddressEntityKt.getAddressType(bapi),
        locations = bapi.addressIdentification?.address?.location
    )
}
