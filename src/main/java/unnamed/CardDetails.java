package unnamed;

import java.time.LocalDateTime;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * The story behind a card's status: why and when it was blocked (opposition), whether a new card
 * was ordered and when it is shipped and delivered. Every value may be missing.
 */
public final class CardDetails {
    @Nullable
    private final DisputeReason blockedReason;
    @Nullable
    private final String blockedReference;
    @Nullable
    private final String newCardId;
    @Nullable
    private final Boolean blockedOrderIndicator;
    @Nullable
    private final Boolean automaticRemanufacturingIndicator;
    @Nullable
    private final Boolean permitted;
    @Nullable
    private final LocalDateTime blockedDate;
    @Nullable
    private final LocalDateTime remanufacturingOrderDate;
    @Nullable
    private final LocalDateTime plannedDeliveryDate;
    @Nullable
    private final LocalDateTime expeditionDate;

    public CardDetails(@Nullable DisputeReason blockedReason, @Nullable String blockedReference,
            @Nullable String newCardId, @Nullable Boolean blockedOrderIndicator,
            @Nullable Boolean automaticRemanufacturingIndicator, @Nullable Boolean permitted,
            @Nullable LocalDateTime blockedDate, @Nullable LocalDateTime remanufacturingOrderDate,
            @Nullable LocalDateTime plannedDeliveryDate, @Nullable LocalDateTime expeditionDate) {
        this.blockedReason = blockedReason;
        this.blockedReference = blockedReference;
        this.newCardId = newCardId;
        this.blockedOrderIndicator = blockedOrderIndicator;
        this.automaticRemanufacturingIndicator = automaticRemanufacturingIndicator;
        this.permitted = permitted;
        this.blockedDate = blockedDate;
        this.remanufacturingOrderDate = remanufacturingOrderDate;
        this.plannedDeliveryDate = plannedDeliveryDate;
        this.expeditionDate = expeditionDate;
    }

    /** No detail at all. */
    public CardDetails() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    @Nullable
    public final DisputeReason getBlockedReason() {
        return blockedReason;
    }

    @Nullable
    public final String getBlockedReference() {
        return blockedReference;
    }

    @Nullable
    public final String getNewCardId() {
        return newCardId;
    }

    @Nullable
    public final Boolean getBlockedOrderIndicator() {
        return blockedOrderIndicator;
    }

    @Nullable
    public final Boolean getAutomaticRemanufacturingIndicator() {
        return automaticRemanufacturingIndicator;
    }

    @Nullable
    public final Boolean getPermitted() {
        return permitted;
    }

    /** A new card was asked for (a reorder after an opposition). */
    public final boolean getRequested() {
        return Boolean.TRUE.equals(blockedOrderIndicator) || newCardId != null;
    }

    @Nullable
    public final LocalDateTime getBlockedDate() {
        return blockedDate;
    }

    @Nullable
    public final LocalDateTime getRemanufacturingOrderDate() {
        return remanufacturingOrderDate;
    }

    @Nullable
    public final LocalDateTime getPlannedDeliveryDate() {
        return plannedDeliveryDate;
    }

    @Nullable
    public final LocalDateTime getExpeditionDate() {
        return expeditionDate;
    }

    // The names the card screen's mapper reads.

    @Nullable
    public final LocalDateTime getBlockedAt() {
        return blockedDate;
    }

    /** The opposition's reference (BlockedCardInfo.blockedReference). */
    @Nullable
    public final String getBlockingLabel() {
        return blockedReference;
    }

    /** The opposition reason's code (BlockedCardInfo.blockingCode, read back as its DisputeReason). */
    @Nullable
    public final String getBlockingCode() {
        return blockedReason == null ? null : blockedReason.getCode();
    }

    /** The day the new card was ordered (dd/MM/yyyy): the card screen's mapper hands it on as the shipping's order date. */
    @Nullable
    public final String getShippingCarrier() {
        return remanufacturingOrderDate == null ? null : DateFormatter.format(remanufacturingOrderDate);
    }

    @Nullable
    public final LocalDateTime getShippedAt() {
        return expeditionDate;
    }

    @Nullable
    public final LocalDateTime getDeliveredAt() {
        return plannedDeliveryDate;
    }

    /** The id of the card that replaces this one, when one was ordered. */
    @Nullable
    public final String getDetailCode() {
        return newCardId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardDetails)) {
            return false;
        }
        CardDetails that = (CardDetails) other;
        return blockedReason == that.blockedReason && Objects.equals(blockedReference, that.blockedReference)
                && Objects.equals(newCardId, that.newCardId)
                && Objects.equals(blockedOrderIndicator, that.blockedOrderIndicator)
                && Objects.equals(automaticRemanufacturingIndicator, that.automaticRemanufacturingIndicator)
                && Objects.equals(permitted, that.permitted) && Objects.equals(blockedDate, that.blockedDate)
                && Objects.equals(remanufacturingOrderDate, that.remanufacturingOrderDate)
                && Objects.equals(plannedDeliveryDate, that.plannedDeliveryDate)
                && Objects.equals(expeditionDate, that.expeditionDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(blockedReason, blockedReference, newCardId, blockedOrderIndicator,
                automaticRemanufacturingIndicator, permitted, blockedDate, remanufacturingOrderDate,
                plannedDeliveryDate, expeditionDate);
    }

    /** The card that replaces this one once it is blocked (the new card's id). */
    @Nullable
    public final String getLinkedCardId() {
        return getNewCardId();
    }

    /** The date the replacing card is expected (its planned delivery). */
    @Nullable
    public final LocalDateTime getExpiryDate() {
        return getPlannedDeliveryDate();
    }
}
