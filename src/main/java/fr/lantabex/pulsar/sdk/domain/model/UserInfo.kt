/*
 * Holds a user's name, subscriber codes, legal situation and last connection time as an immutable
 * value. It is built either field by field, with every field defaulting to an empty string or
 * null, or from a UserBapi transfer object.
 */
package fr.lantabex.pulsar.sdk.domain.model

import fr.lantabex.pulsar.comm.bapi.model.user.UserBapi
import java.time.LocalDateTime
import unnamed.DateParser

data class UserInfo(
        val firstName: String = "",
        val lastName: String = "",
        val labelName: String = "",
        val bankCode: String = "",
        val personId: String = "",
        val legalSituationCode: String = "",
        val legalSituationLabel: String = "",
        val lastConnection: LocalDateTime? = null,
        val physicalPersonId: String = ""
) {

    constructor(userBapi: UserBapi) : this(
            userBapi.userFirstName,
            userBapi.userLastName,
            userBapi.subscriber.userLabelName,
            userBapi.subscriber.personIdBapi.codeEtab.takeIf { it.isNotBlank() } ?: "",
            userBapi.subscriber.personIdBapi.personId.takeIf { it.isNotBlank() } ?: "",
            userBapi.subscriber.legalSituationBapi.code,
            userBapi.subscriber.legalSituationBapi.label,
            DateParser.parseLocalDateTime(userBapi.connection.lastTime),
            userBapi.physicalPersonId.personId
    )

    companion object {
        const val INDIVIDUAL_ENTERPRISE = "1"
        const val PHYSICAL_PERSON = "0"
    }

    /**
     * Joins bank code and person id with a hyphen, e.g. "123" and "456" give "123-456".
     */
    fun formatId() = "$bankCode-$personId"
}
