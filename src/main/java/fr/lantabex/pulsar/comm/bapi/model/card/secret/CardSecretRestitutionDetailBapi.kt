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
) : HalSingleResource()
