package fr.lantabex.pulsar.comm.bapi.model.user

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * The connected user as the BAPI user resource returns it (read by UserInfo, UserRole and the
 * user repositories). Missing values are read as empty strings, as UserInfo expects.
 */
data class UserBapi @JsonCreator constructor(
    @JsonProperty("userFirstName") val userFirstName: String = "",
    @JsonProperty("userLastName") val userLastName: String = "",
    @JsonProperty("subscriber") val subscriber: SubscriberBapi = SubscriberBapi(),
    @JsonProperty("connection") val connection: ConnectionBapi = ConnectionBapi(),
    @JsonProperty("physicalPersonId") val physicalPersonId: PhysicalPersonIdBapi = PhysicalPersonIdBapi()
) : HalSingleResource() {

    /** The subscriber: its label name, its person id and its legal situation. */
    data class SubscriberBapi @JsonCreator constructor(
        @JsonProperty("userLabelName") val userLabelName: String = "",
        @JsonProperty("personId") val personIdBapi: PersonIdBapi = PersonIdBapi(),
        @JsonProperty("legalSituation") val legalSituationBapi: LegalSituationBapi = LegalSituationBapi()
    )

    /** A person id within its bank (establishment code). */
    data class PersonIdBapi @JsonCreator constructor(
        @JsonProperty("codeEtab") val codeEtab: String = "",
        @JsonProperty("personId") val personId: String = ""
    )

    data class LegalSituationBapi @JsonCreator constructor(
        @JsonProperty("code") val code: String = "",
        @JsonProperty("label") val label: String = ""
    )

    /** The last connection; lastTime is the date-time text DateParser reads. */
    data class ConnectionBapi @JsonCreator constructor(
        @JsonProperty("lastTime") val lastTime: String? = null
    )

    data class PhysicalPersonIdBapi @JsonCreator constructor(
        @JsonProperty("personId") val personId: String = ""
    )
}
