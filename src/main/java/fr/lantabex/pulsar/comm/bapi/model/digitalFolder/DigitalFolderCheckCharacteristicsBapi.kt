/*
 * Holds the identifiers and short typology code tied to a digital folder check. Each field maps to
 * the same-named JSON key and stays null when that key is absent.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalFolder

import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

data class DigitalFolderCheckCharacteristicsBapi (
    @JsonProperty("drcFolderId")
    val drcFolderId: IdBapi? = null,

    @JsonProperty("digitalFolderId")
    val digitalFolderId: IdBapi? = null,

    @JsonProperty("businessActId")
    val businessActId: IdBapi? = null,

    @JsonProperty("businessActCode")
    val businessActCode: ShortTypologyBapi? = null
)
