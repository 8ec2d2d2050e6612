/*
 * Builds a JWE cipher from a public key given as JWK JSON. The cipher is set for RSA-OAEP key
 * encryption and A256CBC-HS512 content encryption, and the key id is copied from the JWK.
 */
package fr.lantabex.pulsar.accountssdk.utils;

import org.jetbrains.annotations.NotNull;
import org.jose4j.jwk.JsonWebKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.JweCipher;

final class JweCipherFactory extends Lambda<JweCipher> implements Function0<JweCipher> {
    final String publicKey;

    JweCipherFactory(String str) {
        super(0);
        this.publicKey = str;
    }

    @Override
    @NotNull
    public final JweCipher invoke() {
        try {
            // Parsing fails with a jose4j exception for malformed key JSON; sneakyThrow rethrows
            // that exception unchanged rather than wrapping it.
            JsonWebKey jsonWebKey = JsonWebKey.Factory.newJwk(this.publicKey);
            JweCipher $this$apply = new JweCipher();
            $this$apply.setAlgorithm("RSA-OAEP");
            $this$apply.setEncryptionMethod("A256CBC-HS512");
            $this$apply.setKey(jsonWebKey.getKey());
            $this$apply.setKeyId(jsonWebKey.getKeyId());
            return $this$apply;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
