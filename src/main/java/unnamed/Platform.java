/*
 * Enum of platform names whose string values are the lowercase forms of the constant names.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum Platform {
    ANDROID("android"),
    IOS("ios"),
    WEB("web");

    private final String value;

    Platform(String value) {
        this.value = value;
    }

    @NonNull
    public static Platform fromString(@NonNull String value) throws JsonException {
        Platform[] platforms;
        int count = (platforms = values()).length;

        Platform platform;
        for (int index = 0; index < count; ++index) {
            platform = platforms[index];
            if (platform.value.equals(value.toLowerCase(Locale.ROOT))) {
                return platform;
            }
        }

        throw new JsonException("Unknown Platform value: " + value);
    }

    @Override
    @NonNull
    public String toString() {
        String name = this.name();
        String lowerName = name.toLowerCase(Locale.ROOT);
        return lowerName;
    }
}
