package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Text encoding of binary payloads (Base64Codec): encrypted passwords, public keys, certificate
 * pins, card enrolment data.
 */
public interface PayloadEncoder {
    @NotNull
    String encode(@NotNull byte[] clearText);

    @NotNull
    String encodeString(@NotNull String clearText);

    @NotNull
    byte[] decode(@NotNull String encoded);
}
