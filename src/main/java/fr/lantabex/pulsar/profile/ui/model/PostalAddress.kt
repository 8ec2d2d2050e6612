/*
 * Holds one address string, built by formatPostalAddress from an optional list of strings.
 */
package fr.lantabex.pulsar.profile.ui.model

import fr.lantabex.pulsar.profile.ui.model.PostalAddressKt.formatPostalAddress

data class PostalAddress(
    val address: String? = null
) {

    constructor(addresses: List<String>?) : this(formatPostalAddress(addresses))
}
