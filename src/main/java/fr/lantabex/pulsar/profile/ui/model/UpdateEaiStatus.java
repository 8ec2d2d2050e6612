package fr.lantabex.pulsar.profile.ui.model;

/**
 * The answer to the residency tax self-certification request (BAPI physical person EAI
 * generation): each constant matches one response code, "PHYSICALPERSON.<name>"; any other or
 * missing code is DEFAULT_ERROR.
 */
public enum UpdateEaiStatus {
    EAI_STATUS_NOT_FOUND,
    EAI_EVENT_POSTED,
    EAI_ALREADY_COMPLETED,
    EAI_IS_NOT_FRENCH_RESIDENT,
    EAI_SIGNATURE_IN_PROGRESS,
    DEFAULT_ERROR
}
