package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Codes are strings. EMAIL's "3" matches the media filter in DocumentsBlueRepository.
 */
public enum ContactType {
    PHONE("0"),
    MOBILE_PHONE("1"),
    FAX("2"),
    EMAIL("3");

    @NotNull
    private final String code;

    ContactType(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }
}
