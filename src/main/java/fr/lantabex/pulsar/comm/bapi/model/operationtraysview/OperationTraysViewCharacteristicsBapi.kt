package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

/**
 * What every operation tray request (validate, remove, relaunch) carries: the operation it acts on.
 */
interface OperationTraysViewCharacteristicsBapi {
    val operationId: OperationIdBapi?
}
