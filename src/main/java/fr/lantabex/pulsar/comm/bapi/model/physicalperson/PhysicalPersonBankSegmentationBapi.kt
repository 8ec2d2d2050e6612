package fr.lantabex.pulsar.comm.bapi.model.physicalperson

import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * BAPI object that represents the segmentation of the physicalPerson - with only the field physicalPersonBankSegmentation
 */
data class PhysicalPersonBankSegmentationBapi(
        @JsonProperty("physicalPersonBankSegmentation") val physicalPersonMarketSegment: String? = ""
) : HalSingleResource()
