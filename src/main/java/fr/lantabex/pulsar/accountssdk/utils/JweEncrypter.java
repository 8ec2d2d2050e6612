/*
 * Encrypts strings to compact JWE form with a cipher that JweCipherFactory builds from the
 * constructor's public key, held in a value provider from LazyFactory.lazy.
 */
package fr.lantabex.pulsar.accountssdk.utils;

import org.jetbrains.annotations.NotNull;
import org.jose4j.lang.JoseException;

import unnamed.JweCipher;
import unnamed.LazyFactory;
import unnamed.ValueProvider;

public final class JweEncrypter {
    @NotNull
    private final ValueProvider cipher;

    private final JweCipher getCipher() {
        return (JweCipher) this.cipher.getValue();
    }

    public JweEncrypter(@NotNull String publicKey) {
        this.cipher = LazyFactory.lazy(new JweCipherFactory(publicKey));
    }

    @NotNull
    public final String encrypt(@NotNull String plainText) throws JoseException {
        JweCipher jwe = getCipher();
        jwe.setPayload(plainText);
        // The payload set above is what gets serialized, so these two steps must stay in this
        // order.
        String p = jwe.getCompactSerialization();
        return p;
    }
}
