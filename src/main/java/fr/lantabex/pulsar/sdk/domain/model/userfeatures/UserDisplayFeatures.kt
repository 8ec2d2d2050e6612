/*
 * Holds per-name on/off feature flags; the map is replaceable and starts empty.
 */
package fr.lantabex.pulsar.sdk.domain.model.userfeatures

data class UserDisplayFeatures(
    var features: Map<String, Boolean> = mapOf()
)
