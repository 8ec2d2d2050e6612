package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The encoding service DefaultModuleDefinition registers (PayloadEncodingServiceDefinition): the
 * looked-up PayloadEncoder behind a service of its own; every call goes to that encoder.
 */
public final class PayloadEncodingService implements PayloadEncoder {
    @NotNull
    private final PayloadEncoder encoder;

    public PayloadEncodingService(@NotNull PayloadEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    @NotNull
    public String encode(@NotNull byte[] clearText) {
        return encoder.encode(clearText);
    }

    @Override
    @NotNull
    public String encodeString(@NotNull String clearText) {
        return encoder.encodeString(clearText);
    }

    @Override
    @NotNull
    public byte[] decode(@NotNull String encoded) {
        return encoder.decode(encoded);
    }
}
