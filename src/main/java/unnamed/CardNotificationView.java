package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A card as the "payments in a non-euro currency in the EEA" notification shows it
 * (CardNotificationMapper builds it from the BAPI card notification view). enabled starts as the
 * card's notification indicator and is what the notification screen toggles before sending the
 * update; notificationForNonEuroInEEE keeps the indicator as it was read.
 */
public final class CardNotificationView {
    @NotNull
    private final String cardId;
    @NotNull
    private final String primaryAccountNumberMask;
    @NotNull
    private final String productLabel;
    @Nullable
    private final VisualId visualId;
    @NotNull
    private final String cardHolderName;
    @Nullable
    private final IdType cardStatus;
    private final boolean notificationForNonEuroInEEE;
    private boolean enabled;

    public CardNotificationView(@NotNull String cardId, @NotNull String primaryAccountNumberMask,
            @NotNull String productLabel, @Nullable VisualId visualId, @NotNull String cardHolderName,
            @Nullable IdType cardStatus, boolean notificationForNonEuroInEEE, boolean enabled) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(primaryAccountNumberMask, "primaryAccountNumberMask");
        Intrinsics.checkNotNullParameter(productLabel, "productLabel");
        Intrinsics.checkNotNullParameter(cardHolderName, "cardHolderName");
        this.cardId = cardId;
        this.primaryAccountNumberMask = primaryAccountNumberMask;
        this.productLabel = productLabel;
        this.visualId = visualId;
        this.cardHolderName = cardHolderName;
        this.cardStatus = cardStatus;
        this.notificationForNonEuroInEEE = notificationForNonEuroInEEE;
        this.enabled = enabled;
    }

    @NotNull
    public final String getCardId() {
        return this.cardId;
    }

    @NotNull
    public final String getPrimaryAccountNumberMask() {
        return this.primaryAccountNumberMask;
    }

    @NotNull
    public final String getProductLabel() {
        return this.productLabel;
    }

    @Nullable
    public final VisualId getVisualId() {
        return this.visualId;
    }

    @NotNull
    public final String getCardHolderName() {
        return this.cardHolderName;
    }

    @Nullable
    public final IdType getCardStatus() {
        return this.cardStatus;
    }

    public final boolean getNotificationForNonEuroInEEE() {
        return this.notificationForNonEuroInEEE;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    @NotNull
    public String toString() {
        return "CardNotificationView(cardId=" + this.cardId + ", primaryAccountNumberMask=" + this.primaryAccountNumberMask
                + ", productLabel=" + this.productLabel + ", visualId=" + this.visualId + ", cardHolderName="
                + this.cardHolderName + ", cardStatus=" + this.cardStatus + ", notificationForNonEuroInEEE="
                + this.notificationForNonEuroInEEE + ", enabled=" + this.enabled + ')';
    }
}
