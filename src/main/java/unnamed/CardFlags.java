package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A card's mobile-payment eligibility: the answer of each wallet provider, and whether the
 * mobile-payment service is inactive for the card (then no provider counts).
 */
public final class CardFlags {
    @NotNull
    private final String cardId;
    private final boolean inactive;
    @NotNull
    private final List<DigitalCardInfo> providers;

    public CardFlags(@Nullable String cardId, boolean inactive, @Nullable List<DigitalCardInfo> providers) {
        this.cardId = cardId == null ? "" : cardId;
        this.inactive = inactive;
        this.providers = providers == null ? Collections.<DigitalCardInfo>emptyList() : providers;
    }

    /** Kotlin-style defaults: bit 1 = no card id, bit 2 = active, bit 4 = no provider. */
    public CardFlags(@Nullable String cardId, boolean inactive, @Nullable List<DigitalCardInfo> providers, int mask,
            @Nullable Object marker) {
        this((mask & 1) != 0 ? "" : cardId, (mask & 2) == 0 && inactive, (mask & 4) != 0 ? null : providers);
    }

    @NotNull
    public final String getCardId() {
        return cardId;
    }

    public final boolean isInactive() {
        return inactive;
    }

    @NotNull
    public final List<DigitalCardInfo> getProviders() {
        return providers;
    }

    /** The providers' answers (the name the card selection reads). */
    @NotNull
    public final List<DigitalCardInfo> getDigitalCards() {
        return providers;
    }

    /** Kotlin-style copy: a set bit of mask (1 card id, 2 inactive, 4 providers) keeps this value. */
    @NotNull
    public static CardFlags copy$default(@NotNull CardFlags flags, @Nullable String cardId, boolean inactive,
            @Nullable List<DigitalCardInfo> providers, int mask, @Nullable Object marker) {
        return new CardFlags((mask & 1) != 0 || cardId == null ? flags.cardId : cardId,
                (mask & 2) != 0 ? flags.inactive : inactive,
                (mask & 4) != 0 || providers == null ? flags.providers : providers);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardFlags)) {
            return false;
        }
        CardFlags that = (CardFlags) other;
        return inactive == that.inactive && cardId.equals(that.cardId) && providers.equals(that.providers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cardId, inactive, providers);
    }

    @Override
    public String toString() {
        return "CardFlags(cardId=" + cardId + ", isInactive=" + inactive + ", providers=" + providers + ")";
    }
}
