package fr.lantabex.pulsar.comm.bapi.resources

/**
 * A HAL answer holding one resource (a view, an item of a list), with its links.
 */
abstract class HalSingleResource : HalResource()
