@file:JvmName("ValidationUnitsKt")

package unnamed

import fr.lantabex.pulsar.sdk.authentication.datasource.response.AuthenticationFactor

/** The first factor of the first validation unit, with its unit key; null when there is none. */
fun List<Map<String, List<AuthenticationFactor>>>.firstAuthenticationFactor(): Pair<String, AuthenticationFactor>? {
    for (unit in this) {
        for ((key, factors) in unit) {
            factors.firstOrNull()?.let { return key to it }
        }
    }
    return null
}

/**
 * The factor whose id or type is identifier, with its unit key (the first factor when identifier
 * is null); null when none matches.
 */
fun List<Map<String, List<AuthenticationFactor>>>.findAuthenticationFactor(identifier: String?): Pair<String, AuthenticationFactor>? {
    if (identifier == null) {
        return firstAuthenticationFactor()
    }
    for (unit in this) {
        for ((key, factors) in unit) {
            factors.firstOrNull { it.id == identifier || it.type == identifier }?.let { return key to it }
        }
    }
    return null
}
