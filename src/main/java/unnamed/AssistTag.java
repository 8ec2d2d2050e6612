/*
 * Enum of two assist tags, each paired with the fixed tag name string that getTagName returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum AssistTag {
    COOKIE_CONSENT("consentAssistPerso"),
    SECURPASS("topSecurpass");

    @NotNull
    private final String tagName;

    AssistTag(String tagName) {
        this.tagName = tagName;
    }

    public final @NotNull String getTagName() {
        return this.tagName;
    }
}
