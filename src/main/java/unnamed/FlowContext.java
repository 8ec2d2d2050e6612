package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The trigger of a SecurPass page tag (the fourth tracking dimension after type, source and
 * channel): where the flow was started from. UNDEFINED sends an empty value.
 */
public enum FlowContext {
    UNDEFINED(""),
    PUSH("push"),
    APP("app");

    @NotNull
    private final String value;

    FlowContext(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
