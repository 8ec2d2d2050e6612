/*
 * Aggregates the V2 view of an agency from five nested Jackson-mapped parts: identification, open
 * days, communication data, address information and other information. Each part is nullable and
 * read and written under its own JSON key.
 */
package fr.lantabex.pulsar.comm.bapi.model.agency.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.agency.AgencyAddressInformationsBapi
import fr.lantabex.pulsar.comm.bapi.model.agency.AgencyCommunicationDataBapi
import fr.lantabex.pulsar.comm.bapi.model.agency.AgencyOtherInformationBapi

/**
 * Without arguments, identification and openDays default to empty nested objects, while
 * communicationData, addressInformations and otherInformation default to null.
 */
data class AgencyV2Bapi @JsonCreator constructor(
    @JsonProperty("identificationV2")
    @get:JsonProperty("identificationV2")
    val identification: AgencyIdentificationV2Bapi? = AgencyIdentificationV2Bapi(),

    @JsonProperty("openDays")
    @get:JsonProperty("openDays")
    val openDays: AgencyOpenDaysV2Bapi? = AgencyOpenDaysV2Bapi(),

    @JsonProperty("communicationData")
    @get:JsonProperty("communicationData")
    val communicationData: AgencyCommunicationDataBapi? = null,

    @JsonProperty("addressInformations")
    @get:JsonProperty("addressInformations")
    val addressInformations: AgencyAddressInformationsBapi? = null,

    @JsonProperty("otherInformation")
    @get:JsonProperty("otherInformation")
    val otherInformation: AgencyOtherInformationBapi? = null
)
