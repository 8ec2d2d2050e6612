package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Input of the card incur detail screen (CardIncurDetailActivity), passed under
 * EXTRA_CARD_INCUR_INPUT and handed to its presenter (CardIncurPresenter) as Koin parameter 0: the
 * account the card is attached to, the card's id and the outstanding period shown (its BAPI period
 * code, IncurPeriod.getValue()), as the incur list row carries them (IncurUiModel's incurId and period).
 */
public final class CardDetailsIntent implements Serializable {
    private static final long serialVersionUID = 1L;

    @NotNull
    private final String accountId;
    @NotNull
    private final String cardId;
    @NotNull
    private final String periodCode;

    public CardDetailsIntent(@NotNull String accountId, @NotNull String cardId, @NotNull String periodCode) {
        this.accountId = accountId;
        this.cardId = cardId;
        this.periodCode = periodCode;
    }

    @NotNull
    public final String getAccountId() {
        return accountId;
    }

    @NotNull
    public final String getCardId() {
        return cardId;
    }

    @NotNull
    public final String getPeriodCode() {
        return periodCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardDetailsIntent)) {
            return false;
        }
        CardDetailsIntent that = (CardDetailsIntent) other;
        return accountId.equals(that.accountId) && cardId.equals(that.cardId) && periodCode.equals(that.periodCode);
    }

    @Override
    public int hashCode() {
        return (accountId.hashCode() * 31 + cardId.hashCode()) * 31 + periodCode.hashCode();
    }

    @Override
    public String toString() {
        return "CardDetailsIntent(accountId=" + accountId + ", cardId=" + cardId + ", periodCode=" + periodCode + ")";
    }
}
