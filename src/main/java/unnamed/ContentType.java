package unnamed;

import okhttp3.MediaType;

import org.jetbrains.annotations.NotNull;

/**
 * The media types of request bodies: JSON for the plain REST clients, HAL+JSON for BAPI, a
 * form-encoded body (RAW) for the authentication server's token, revoke and session calls, JPEG
 * for uploaded pictures.
 */
public enum ContentType {
    JSON("application/json; charset=utf-8"),
    JSON_HAL("application/hal+json; charset=utf-8"),
    RAW("application/x-www-form-urlencoded"),
    IMAGE_JPEG("image/jpeg");

    @NotNull
    private final MediaType mediaType;

    ContentType(@NotNull String value) {
        this.mediaType = MediaType.get(value);
    }

    @NotNull
    public final MediaType getMediaType() {
        return this.mediaType;
    }

    @NotNull
    public final MediaType toMediaType() {
        return this.mediaType;
    }
}
