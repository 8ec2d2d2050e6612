package fr.lantabex.pulsar.comm.bapi.model.physicalperson

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The characteristics part of a physical person. The app reads none of its values, so the JSON
 * keys are all skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class PhysicalPersonCharacteristicsBapi
