package fr.lantabex.pulsar.comm.bapi.model.digitalFolder

// Kotlin form of DigitalFolderIdentityBapiKt.areAllDocumentSent (a Java static).

/** See [DigitalFolderIdentityBapiKt.areAllDocumentSent]. */
fun List<DigitalFolderAttachedDocumentByStatusBapi>.areAllDocumentSent(): Boolean =
    DigitalFolderIdentityBapiKt.areAllDocumentSent(this)
