package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The channel the app speaks as: the code goes in a context's channel (ContextEntity), the label
 * is the application name a PEGA form is opened with (PegaWebViewActivity). The tree states no
 * other value, so the constant's code and label are its name.
 */
public enum ChannelType {
    CYBER_MOBILE("CYBER_MOBILE", "CYBER_MOBILE");

    @NotNull
    private final String code;
    @NotNull
    private final String label;

    ChannelType(@NotNull String code, @NotNull String label) {
        this.code = code;
        this.label = label;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
