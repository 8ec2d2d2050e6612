package fr.lantabex.pulsar.comm.bapi.model.card.secret

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * CardSecretRestitutionDetail BAPI model.
 *
 * @property rsaPemPublicKey Rsa pem public key.
 * @property expirationDate Expiration date.
 * @property bankId Bank id.
 * @property verificationCodeBlock Verification code block.
 * @property pinBlock Pin block.
 * @constructor Creates an CardSecretRestitutionDetail BAPI model object.
 */
data class CardSecretRestitutionDetailBapi @JsonCreator constructor(
    @JsonProperty(value = "rsaPemPublicKey") val rsaPemPublicKey: String? = "",
    @JsonProperty(value = "expirationDate") val expirationDate: String? = null,
    @JsonProperty(value = "bankId") val bankId: String? = "",
    @JsonProperty(value = "verificationCodeBlock") val verificationCodeBlock: String? = null,
    @JsonProperty(value = "pinBlock") val pinBlock: String? = "",
    @JsonProperty(value = "kta") val kta: String? = "",
    @JsonProperty(value = "ktk") val ktk: String? = "",
) : HalSingleResource() {
    /**
     * Java's form of the default-argument constructor: each set bit of mask (bit 1 = first argument)
     * leaves that argument at its default (Java cannot call Kotlin's synthetic one).
     */
    constructor(rsaPemPublicKey: String?, expirationDate: String?, bankId: String?, verificationCodeBlock: String?, pinBlock: String?, kta: String?, ktk: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) "" else rsaPemPublicKey, if (mask and 2 != 0) null else expirationDate, if (mask and 4 != 0) "" else bankId, if (mask and 8 != 0) null else verificationCodeBlock, if (mask and 16 != 0) "" else pinBlock, if (mask and 32 != 0) "" else kta, if (mask and 64 != 0) "" else ktk)
}
