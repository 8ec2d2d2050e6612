/*
 * Jackson-created error body that accepts code, title and details but keeps only the title, which
 * getTitle exposes.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProblemDetails {
    private @Nullable String title;

    @com.fasterxml.jackson.annotation.JsonCreator
    public ProblemDetails(@com.fasterxml.jackson.annotation.JsonProperty("code") @Nullable String code, @com.fasterxml.jackson.annotation.JsonProperty("title") @Nullable String title, @com.fasterxml.jackson.annotation.JsonProperty("details") @Nullable String details) {
        this.title = title;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public ProblemDetails(String code, String title, String details, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument mask: bits 1, 2 and 4 null out code, title and details
        // respectively.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : details);
    }

    @com.fasterxml.jackson.annotation.JsonCreator
    public ProblemDetails() {
        // Mask 7 is 1 + 2 + 4, so all three arguments become null and the title stays null.
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }
}
