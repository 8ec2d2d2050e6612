package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A card's status as the server sends it: the status code (see CardStatusCode), its label (or a
 * label resource that takes precedence), the details of a blocking or reorder, and whether the
 * card is shown as enrolled in mobile payment.
 */
public final class CardAccount {
    @NotNull
    private final String code;
    @NotNull
    private final String label;
    @Nullable
    private final Integer labelResource;
    @NotNull
    private final CardDetails details;
    private final boolean visualStatus;

    public CardAccount(@NotNull String code, @NotNull String label, @Nullable Integer labelResource,
            @NotNull CardDetails details, boolean visualStatus) {
        this.code = code;
        this.label = label;
        this.labelResource = labelResource;
        this.details = details;
        this.visualStatus = visualStatus;
    }

    /**
     * Kotlin-style defaults: bit 1 = ACTIVE, bit 2 = no label, bit 4 = no label resource, bit 8 = no
     * details, bit 16 = not enrolled.
     */
    public CardAccount(@Nullable String code, @Nullable String label, @Nullable Integer labelResource,
            @Nullable CardDetails details, boolean visualStatus, int mask, @Nullable Object marker) {
        this((mask & 1) != 0 || code == null ? CardStatusCode.ACTIVE.getCode() : code,
                (mask & 2) != 0 || label == null ? "" : label,
                (mask & 4) != 0 ? null : labelResource,
                (mask & 8) != 0 || details == null ? new CardDetails() : details,
                (mask & 16) == 0 && visualStatus);
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    /** The status code (the name the card selection reads). */
    @NotNull
    public final String getStatusValue() {
        return code;
    }

    /** The status code (the name CardRepositoryImpl sends to lock and unlock). */
    @NotNull
    public final String getStatusCode() {
        return code;
    }

    @NotNull
    public final String getLabel() {
        return label;
    }

    @Nullable
    public final Integer getLabelResource() {
        return labelResource;
    }

    @NotNull
    public final CardDetails getDetails() {
        return details;
    }

    public final boolean getVisualStatus() {
        return visualStatus;
    }

    /** The details (the name the card selection reads). */
    @NotNull
    public final CardDetails getStatusDetail() {
        return details;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardAccount)) {
            return false;
        }
        CardAccount that = (CardAccount) other;
        return visualStatus == that.visualStatus && code.equals(that.code) && label.equals(that.label)
                && Objects.equals(labelResource, that.labelResource) && details.equals(that.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, label, labelResource, details, visualStatus);
    }

    @Override
    public String toString() {
        return "CardAccount(code=" + code + ", label=" + label + ")";
    }
}
