/*
 * Immutable value holding three string identifiers and a status for a digital card, with value
 * equality over all four fields. The four-argument constructor rejects nulls, the masked
 * constructor substitutes empty strings for chosen arguments, and the no-argument constructor uses
 * it to produce an all-empty entity.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalCardEntity {
    @NotNull
    private final String cardId;
    @NotNull
    private final String providerId;
    @NotNull
    private final String digitalCardId;
    @NotNull
    private final String status;

    @NotNull
    public final String getProviderId() {
        return this.providerId;
    }

    @NotNull
    public final String getDigitalCardId() {
        return this.digitalCardId;
    }

    /** Same as getDigitalCardId (MobPayCardManager's name). */
    @NotNull
    public final String getId() {
        return this.digitalCardId;
    }

    @NotNull
    public final String getStatus() {
        return this.status;
    }

    /**
     * Each null argument fails the Kotlin null check with an exception naming the parameter, so
     * every getter returns non-null.
     */
    public DigitalCardEntity(@NotNull String cardId, @NotNull String providerId, @NotNull String digitalCardId, @NotNull String status) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(digitalCardId, "digitalCardId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.cardId = cardId;
        this.providerId = providerId;
        this.digitalCardId = digitalCardId;
        this.status = status;
    }

    @NotNull
    public final String getCardId() {
        return this.cardId;
    }

    // Each argument whose bit is set in mask is replaced by an empty string.
    public DigitalCardEntity(String cardId, String providerId, String digitalCardId, String status, int mask, DefaultConstructorMarker marker) {
        // Bits: 1 cardId, 2 providerId, 4 digitalCardId, 8 status. Example: mask 5 empties cardId
        // and digitalCardId and keeps providerId and status. Unmasked arguments still go through
        // the null checks.
        this((mask & 1) != 0 ? "" : cardId,
                (mask & 2) != 0 ? "" : providerId,
                (mask & 4) != 0 ? "" : digitalCardId,
                (mask & 8) != 0 ? "" : status);
    }

    public DigitalCardEntity() {
        // Mask 15 sets all four bits, so the nulls passed here are never used and every field is
        // the empty string.
        this((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
    }

    /**
     * The same instance returns true at once; otherwise the other object must be a
     * DigitalCardEntity with equal cardId, providerId, digitalCardId and status, and null yields
     * false.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof DigitalCardEntity)) {
                return false;
            }

            DigitalCardEntity otherEntity = (DigitalCardEntity)other;
            if (!Intrinsics.areEqual(this.cardId, otherEntity.cardId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.providerId, otherEntity.providerId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.digitalCardId, otherEntity.digitalCardId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.status, otherEntity.status)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Combines the fields in the order equals checks them, with multiplier 31, so equal
        // entities hash alike; int overflow simply wraps.
        return ((this.cardId.hashCode() * 31 + this.providerId.hashCode()) * 31 + this.digitalCardId.hashCode()) * 31 + this.status.hashCode();
    }

    @NotNull
    public String toString() {
        return "DigitalCardEntity(cardId=" + this.cardId + ", providerId=" + this.providerId + ", digitalCardId=" + this.digitalCardId + ", status=" + this.status + ")";
    }
}
