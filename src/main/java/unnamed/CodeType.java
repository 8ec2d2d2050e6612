package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * SecurPass analytics: which code the user typed (tag value "code").
 */
public enum CodeType {
    UNDEFINED(""),
    CODE("code");

    @NotNull
    private final String value;

    CodeType(String value) {
        this.value = value;
    }

    /** The value sent in the analytics tag. */
    @NotNull
    public final String getValue() {
        return value;
    }
}
