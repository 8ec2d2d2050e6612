package unnamed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What Samsung Pay hands the app to enrol a card (the decoded JSON of the start-up enrolment
 * payload): the last four digits of the card, the token reference (primary) and the token
 * requestor id (timestamp).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CardTokens {
    @Nullable
    @JsonProperty("lastFourDigits")
    private String lastFourDigits;
    @Nullable
    @JsonProperty("primary")
    private String primary;
    @Nullable
    @JsonProperty("timestamp")
    private String timestamp;

    public CardTokens() {
    }

    public CardTokens(@Nullable String lastFourDigits, @Nullable String primary, @Nullable String timestamp) {
        this.lastFourDigits = lastFourDigits;
        this.primary = primary;
        this.timestamp = timestamp;
    }

    /** Reads the tokens from their JSON; a malformed payload throws IllegalArgumentException. */
    @NotNull
    public static CardTokens fromJson(@NotNull ObjectMapper objectMapper, @NotNull String json) {
        try {
            return objectMapper.readValue(json, CardTokens.class);
        } catch (JsonProcessingException malformed) {
            throw new IllegalArgumentException("Malformed card enrolment payload", malformed);
        }
    }

    @Nullable
    public String getLastFourDigits() {
        return this.lastFourDigits;
    }

    @Nullable
    public String getPrimary() {
        return this.primary;
    }

    @Nullable
    public String getTimestamp() {
        return this.timestamp;
    }
}
