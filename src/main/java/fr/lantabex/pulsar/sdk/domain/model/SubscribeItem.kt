/*
 * Subscription typology as a BpceCode and a label, built from and converted back to the BAPI short
 * typology. A null label becomes empty.
 */
package fr.lantabex.pulsar.sdk.domain.model

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.sdk.domain.model.SubscribeItemKt.findBpceCode

data class SubscribeItem(
    val bpceCode: BpceCode = BpceCode.Private,
    val label: String = ""
) {

    /**
     * Convert ShortTypologyBapi from BAPI to SubscribeItem [Business model]
     */
    constructor(bapiModel: ShortTypologyBapi) : this(
        bpceCode = findBpceCode(bapiModel),
        label = bapiModel.label ?: ""
    )

    fun toDto(): ShortTypologyBapi {
        // The search matches bpceCode itself, so the DTO carries that constant's code.
        val findBpceCode = BpceCode.values().find { it == bpceCode }
        return ShortTypologyBapi(code = findBpceCode?.code, label = label)
    }
}
