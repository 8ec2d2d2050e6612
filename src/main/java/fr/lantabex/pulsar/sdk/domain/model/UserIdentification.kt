/*
 * User identification converted to and from the BAPI DTO, whose fields sit inside a nullable
 * characteristics object. Each subscribe item is mapped through its own SubscribeItem conversion.
 */
package fr.lantabex.pulsar.sdk.domain.model

import fr.lantabex.pulsar.comm.bapi.model.identificationrouting.CharacteristicsBapi
import fr.lantabex.pulsar.comm.bapi.model.identificationrouting.UserIdentBapi
import unnamed.TextUtils2

/**
 * User identification data
 */
data class UserIdentification(
    val connectionId: String = "",
    val bankCode: String = "",
    val subscribeItems: List<SubscribeItem>? = null
) {

    /**
     * Convert UserIdentification from SDK business model to BAPI [DTO]
     */
    fun toDto(): UserIdentBapi = UserIdentBapi(
        characteristics = CharacteristicsBapi(
            userCode = connectionId,
            subscribeTypeItems = subscribeItems?.map { it.toDto() },
            bankId = bankCode
        )
    )

    /**
     * The user code is formatted with TextUtils2. A missing characteristics object gives empty ids
     * and null items rather than an error.
     */
    constructor(userIdentBapi: UserIdentBapi) : this(
        connectionId = userIdentBapi.characteristics?.userCode?.let { TextUtils2.formatUserCode(it) } ?: "",
        bankCode = userIdentBapi.characteristics?.bankId ?: "",
        subscribeItems = userIdentBapi.characteristics?.subscribeTypeItems?.map { SubscribeItem(it) }
    )
}
