package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.intraday

/**
 * Status code of an intraday operation, as the WAPI "statut" field gives it. IntradayDomainStatus
 * groups them: C = recorded, T and S_T = in progress, P = estimated.
 */
enum class IntradayOperationStatus {
    C,
    T,
    S_T,
    P
}
