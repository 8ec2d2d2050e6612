package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.documents

import com.fasterxml.jackson.annotation.JsonCreator
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * The WAPI CONTRACT answer (BlueDocumentsResource.getContracts, cached under BLUE_EDOC_CONTRACT).
 * Nothing in the app reads its content yet, so only the HAL part (links) is mapped.
 */
class DocumentsBlueElementContractWapi @JsonCreator constructor() : HalSingleResource()
