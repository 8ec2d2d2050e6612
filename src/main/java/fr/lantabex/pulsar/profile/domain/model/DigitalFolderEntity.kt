/*
 * Flattens a DigitalFolderCheckGlobalBapi into two non-null identifier strings: the business act
 * id and the digital folder id.
 */
package fr.lantabex.pulsar.profile.domain.model

import fr.lantabex.pulsar.comm.bapi.model.digitalFolder.DigitalFolderCheckGlobalBapi

data class DigitalFolderEntity(
    val businessActId: String,
    val digitalFolderId: String
) {
    /**
     * Each id is read through a nullable chain, and a null at any link gives an empty string
     * instead of null.
     */
    constructor(digitalFolderCheckGlobalBapi: DigitalFolderCheckGlobalBapi) : this(
        businessActId = digitalFolderCheckGlobalBapi.digitalFolderCheck?.characteristics?.businessActId?.id.orEmpty(),
        digitalFolderId = digitalFolderCheckGlobalBapi.digitalFolderCheck?.characteristics?.digitalFolderId?.id.orEmpty()
    )
}
