package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The authentication switches of the "DSP2" app configuration (Dsp2AuthKt: forced simple
 * authentication, password encryption and its third version). The label is the switch's key in the
 * configuration, written like the other modules' keys ("DSP2/<Name>"): the tree states no text.
 */
public enum AuthFactor implements Labeled {
    FORCE_SIMPLE_AUTH_FACTOR("DSP2/ForceSimpleAuthFactor"),
    CIPHER_PASSWORD("DSP2/CipherPassword"),
    CIPHER_PASSWORD_V3("DSP2/CipherPasswordV3");

    @NotNull
    private final String key;

    AuthFactor(@NotNull String key) {
        this.key = key;
    }

    @Override
    @NotNull
    public String getLabel() {
        return key;
    }

    @Override
    @NotNull
    public String getData() {
        return name();
    }
}
