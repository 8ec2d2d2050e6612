package fr.lantabex.pulsar.comm.bapi.resources

/**
 * A HAL interaction: the body of an action request (check, eligibility, validation) and its
 * answer, with its links.
 */
abstract class HalInteractionResource : HalResource()
