package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

import fr.lantabex.pulsar.comm.bapi.model.InteractionResponseBapi

/**
 * One operation tray action (validate, remove, relaunch): its characteristics and the response
 * the server gives for it.
 */
interface OperationTraysViewOperationBapi {
    val characteristics: OperationTraysViewCharacteristicsBapi?
    val response: InteractionResponseBapi?
}
