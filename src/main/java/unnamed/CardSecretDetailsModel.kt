package unnamed

/**
 * A secret restitution (PIN or CVX2): the encrypted verification-code and PIN blocks, the key under the transport
 * key (kta) and the transport key under the app's RSA key (ktk). A missing value is "".
 */
data class CardSecretDetailsModel(
    val verificationCodeBlock: String = "",
    val pinBlock: String = "",
    val kta: String = "",
    val ktk: String = ""
) {
    /** The RSA-encrypted transport key (RestitutionKeyManager decrypts it first). */
    val encryptedKtk: String
        get() = ktk

    /** The key the code block is encrypted with, itself encrypted under the transport key. */
    val encryptedSecret: String
        get() = kta

    /** The restituted block: the PIN block when there is one, else the verification-code block. */
    val encryptedCode: String
        get() = pinBlock.ifEmpty { verificationCodeBlock }
}
