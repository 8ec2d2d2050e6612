package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import fr.lantabex.pulsar.sdk.domain.model.ServiceType

/**
 * The "bpcesta" value of an authorize request (AuthenticationServiceImpl.buildAuthRequestParams):
 * what the request is for, written as a JSON object of the named values (AuthRequestParams itself
 * only holds the enums). The tree states no other layout; the stand-in server passes it through.
 */
@Suppress("FunctionName")
fun AuthRequestParams(
    bankCode: String,
    ecrId: String,
    terminalId: String,
    protocol: AuthRequestParams.Protocol,
    serviceType: ServiceType,
    brand: String,
    securPassInbandStatus: CloudcardStatus,
    actionType: AuthRequestParams.ActionType,
    authMode: AuthRequestParams.AuthMode,
    envVariant: String?,
    tokenHint: String?
): String = ObjectMapper().writeValueAsString(
    linkedMapOf(
        "bankCode" to bankCode,
        "ecrId" to ecrId,
        "terminalId" to terminalId,
        "protocol" to protocol.name,
        "serviceType" to serviceType.toString(),
        "brand" to brand,
        "securPassInbandStatus" to securPassInbandStatus.value,
        "actionType" to actionType.name,
        "authMode" to authMode.name,
        "envVariant" to envVariant,
        "tokenHint" to tokenHint
    )
)
