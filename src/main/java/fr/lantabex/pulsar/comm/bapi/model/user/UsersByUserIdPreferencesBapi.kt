/*
 * Holds a user's preferences as read from JSON: an identification block and a list of preference
 * types, exposed as a HAL single resource.
 */
package fr.lantabex.pulsar.comm.bapi.model.user

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Neither field has a default, so callers must pass both, and either may be null.
 */
data class UsersByUserIdPreferencesBapi @JsonCreator constructor(

    /**
     *  Identification
     */
    @JsonProperty("identification")
    val identification: PreferencesIdentificationBapi?,

    /**
     *  Preferences types
     */
    @JsonProperty("preferencesTypes")
    val preferencesTypes: List<PreferencesTypeItemBapi>?
) : HalSingleResource()
