package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A product (account or card) found at another bank while linking it (AggregationRepository
 * builds them from MENIGA's account infos; AggregationViewModel keeps the user's choices on
 * them). selected means the product is already linked (MENIGA's accountExists).
 */
public abstract class AggregationProduct {

    @NotNull
    private final String identifier;
    @Nullable
    private final String name;
    private final boolean selected;
    @Nullable
    private final Integer accountTypeId;

    private AggregationProduct(@NotNull String identifier, @Nullable String name, boolean selected, @Nullable Integer accountTypeId) {
        this.identifier = identifier;
        this.name = name;
        this.selected = selected;
        this.accountTypeId = accountTypeId;
    }

    @NotNull
    public final String getIdentifier() {
        return identifier;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    public final boolean isSelected() {
        return selected;
    }

    /** Same as getName (the label a list row shows). */
    @Nullable
    public String getLabel() {
        return getName();
    }

    @Nullable
    public final Integer getAccountTypeId() {
        return accountTypeId;
    }

    /** An account: its family (payment category) and business profile are chosen by the user. */
    public static final class AccountProduct extends AggregationProduct {
        @Nullable
        private PaymentCategory paymentCategory;
        @Nullable
        private BusinessType profileType;
        @Nullable
        private final Amount balance;

        public AccountProduct(@NotNull String identifier, @Nullable String name, boolean selected, @Nullable Integer accountTypeId,
                              @Nullable PaymentCategory paymentCategory, @Nullable BusinessType profileType, @Nullable Amount balance) {
            super(identifier, name, selected, accountTypeId);
            this.paymentCategory = paymentCategory;
            this.profileType = profileType;
            this.balance = balance;
        }

        @NotNull
        public final String getId() {
            return getIdentifier();
        }

        @Nullable
        public final String getLabel() {
            return getName();
        }

        @Nullable
        public final PaymentCategory getPaymentCategory() {
            return paymentCategory;
        }

        @Nullable
        public final PaymentCategory getType() {
            return paymentCategory;
        }

        /** The family chosen for the account (its payment category), null until chosen. */
        @Nullable
        public final PaymentCategory getFamilyType() {
            return paymentCategory;
        }

        public final void setFamilyType(@Nullable PaymentCategory familyType) {
            this.paymentCategory = familyType;
        }

        @Nullable
        public final BusinessType getProfileType() {
            return profileType;
        }

        @Nullable
        public final BusinessType getBusinessType() {
            return profileType;
        }

        public final void setBusinessType(@Nullable BusinessType businessType) {
            this.profileType = businessType;
        }

        @Nullable
        public final Amount getBalance() {
            return balance;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccountProduct)) {
                return false;
            }
            AccountProduct that = (AccountProduct) other;
            return getIdentifier().equals(that.getIdentifier()) && Objects.equals(getName(), that.getName()) && isSelected() == that.isSelected()
                    && Objects.equals(getAccountTypeId(), that.getAccountTypeId()) && paymentCategory == that.paymentCategory
                    && profileType == that.profileType && Objects.equals(balance, that.balance);
        }

        @Override
        public int hashCode() {
            return Objects.hash(getIdentifier(), getName(), isSelected(), getAccountTypeId(), paymentCategory, profileType, balance);
        }

        @NotNull
        @Override
        public String toString() {
            return "AccountProduct(identifier=" + getIdentifier() + ", name=" + getName() + ", selected=" + isSelected() + ", accountTypeId="
                    + getAccountTypeId() + ", paymentCategory=" + paymentCategory + ", profileType=" + profileType + ", balance=" + balance + ")";
        }
    }

    /** A card: the user links it to one of the current accounts (accountIdentifier). */
    public static final class CardProduct extends AggregationProduct {
        @Nullable
        private String accountIdentifier;
        @Nullable
        private final String cardReference;

        public CardProduct(@NotNull String identifier, @Nullable String name, boolean selected, @Nullable Integer accountTypeId,
                           @Nullable String accountIdentifier, @Nullable String cardReference) {
            super(identifier, name, selected, accountTypeId);
            this.accountIdentifier = accountIdentifier;
            this.cardReference = cardReference;
        }

        /** Same as getIdentifier (the card association screen's name). */
        @NotNull
        public final String getId() {
            return getIdentifier();
        }

        /** Same as getAccountIdentifier: the account the card is tied to. */
        @Nullable
        public final String getAccountId() {
            return getAccountIdentifier();
        }

        /** The card's reference, shown as its number's last four digits. GUESS: the reference holds the masked number. */
        @Nullable
        public final String getCardNumber() {
            return getCardReference();
        }

        @Nullable
        public final String getAccountIdentifier() {
            return accountIdentifier;
        }

        public final void setAccountIdentifier(@Nullable String accountIdentifier) {
            this.accountIdentifier = accountIdentifier;
        }

        @Nullable
        public final String getCardReference() {
            return cardReference;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardProduct)) {
                return false;
            }
            CardProduct that = (CardProduct) other;
            return getIdentifier().equals(that.getIdentifier()) && Objects.equals(getName(), that.getName()) && isSelected() == that.isSelected()
                    && Objects.equals(getAccountTypeId(), that.getAccountTypeId()) && Objects.equals(accountIdentifier, that.accountIdentifier)
                    && Objects.equals(cardReference, that.cardReference);
        }

        @Override
        public int hashCode() {
            return Objects.hash(getIdentifier(), getName(), isSelected(), getAccountTypeId(), accountIdentifier, cardReference);
        }

        @NotNull
        @Override
        public String toString() {
            return "CardProduct(identifier=" + getIdentifier() + ", name=" + getName() + ", selected=" + isSelected() + ", accountTypeId="
                    + getAccountTypeId() + ", accountIdentifier=" + accountIdentifier + ", cardReference=" + cardReference + ")";
        }
    }
}
