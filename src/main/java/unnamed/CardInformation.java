/*
 * Immutable value object holding what a product card shows: a label, the bank and card number, a
 * balance, an optional owner, and optional current and next pairs of a text resource with an
 * Amount. The constructor rejects null for the three required fields and stores the rest as given.
 * Equality, hashing and toString all use the same seven fields in the same order, so two instances
 * with equal field values can be used in place of each other.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CardInformation {

	@NotNull
	private final TextResource bankAndCardNumber;

	@NotNull
	private final HeaderBalance amount;

	private final boolean displayLabelBelowBalance;

	@Nullable
	private final Pair<TextResource, Amount> currentIncur;

	@NotNull
	private final TextResource cardLabel;

	@Nullable
	private final String cardOwner;

	@Nullable
	private final Pair<TextResource, Amount> nextIncur;

	/**
	 * The parameters are not in field declaration order, so callers pass cardLabel first. The
	 * three non-null checks throw on null before any field is set.
	 */
	public CardInformation(@NotNull TextResource cardLabel, @NotNull TextResource bankAndCardNumber, @NotNull HeaderBalance amount, boolean displayLabelBelowBalance, @Nullable String cardOwner, @Nullable Pair<? extends TextResource, Amount> currentIncur, @Nullable Pair<? extends TextResource, Amount> nextIncur)
	{
		Intrinsics.checkNotNullParameter(cardLabel, "cardLabel");
		Intrinsics.checkNotNullParameter(bankAndCardNumber, "bankAndCardNumber");
		Intrinsics.checkNotNullParameter(amount, "amount");
		
		this.cardLabel = cardLabel;
		this.bankAndCardNumber = bankAndCardNumber;
		this.amount = amount;
		this.displayLabelBelowBalance = displayLabelBelowBalance;
		this.cardOwner = cardOwner;
		// The unchecked cast only narrows the wildcard type, so the caller's Pair object itself is
		// stored.
		this.currentIncur = (Pair<TextResource, Amount>) currentIncur;
		this.nextIncur = (Pair<TextResource, Amount>) nextIncur;
	}

	@NotNull
	public final HeaderBalance getAmount() {
		return amount;
	}

	@NotNull
	public final TextResource getBankAndCardNumber() {
		return bankAndCardNumber;
	}

	@NotNull
	public final TextResource getCardLabel() {
		return cardLabel;
	}

	@Nullable
	public final String getCardOwner() {
		return cardOwner;
	}

	@Nullable
	public final Pair<TextResource, Amount> getCurrentIncur() {
		return currentIncur;
	}

	public final boolean isDisplayLabelBelowBalance() {
		return displayLabelBelowBalance;
	}

	/** isDisplayLabelBelowBalance under the name the card details screen reads. */
	public final boolean getDisplayLabelBelowBalance() {
		return displayLabelBelowBalance;
	}

	@Nullable
	public final Pair<TextResource, Amount> getNextIncur() {
		return nextIncur;
	}

	/**
	 * Compares fields in constructor-argument order and returns false at the first mismatch.
	 * Nullable fields count as equal when both are null.
	 */
	public boolean equals(@Nullable Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CardInformation)) {
			return false;
		}
		CardInformation cardInformation = (CardInformation) obj;
		if (!Intrinsics.areEqual(cardLabel, cardInformation.cardLabel)) {
			return false;
		}
		if (!Intrinsics.areEqual(bankAndCardNumber, cardInformation.bankAndCardNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(amount, cardInformation.amount)) {
			return false;
		}
		if (displayLabelBelowBalance != cardInformation.displayLabelBelowBalance) {
			return false;
		}
		if (!Intrinsics.areEqual(cardOwner, cardInformation.cardOwner)) {
			return false;
		}
		if (!Intrinsics.areEqual(currentIncur, cardInformation.currentIncur)) {
			return false;
		}
		return Intrinsics.areEqual(nextIncur, cardInformation.nextIncur);
	}

	public int hashCode() {
		// A multiply-by-31 chain in the same field order as equals, so equal objects get equal
		// hashes.
		int hashCode = ((((cardLabel.hashCode() * 31) + bankAndCardNumber.hashCode()) * 31) + amount.hashCode()) * 31;
		int display = displayLabelBelowBalance ? 1 : 0;
		// Adds 1 for true and 0 for false. For example, a running value h with the flag set
		// becomes (h + 1) * 31.
		int withDisplay = (hashCode + (display != 0 ? 1 : display)) * 31;
		String owner = cardOwner;
		// A null optional field adds 0 before the next multiplication by 31.
		int withOwner = (withDisplay + (owner == null ? 0 : owner.hashCode())) * 31;
		Pair<TextResource, Amount> current = currentIncur;
		int withCurrent = (withOwner + (current == null ? 0 : current.hashCode())) * 31;
		Pair<TextResource, Amount> next = nextIncur;
		return withCurrent + (next != null ? next.hashCode() : 0);
	}

	@NotNull
	public String toString() {
		TextResource label = cardLabel;
		TextResource number = bankAndCardNumber;
		HeaderBalance balanceValue = amount;
		boolean display = displayLabelBelowBalance;
		String owner = cardOwner;
		Pair<TextResource, Amount> current = currentIncur;
		Pair<TextResource, Amount> next = nextIncur;
		return "CardInformation(cardLabel=" + label + ", bankAndCardNumber=" + number + ", amount=" + balanceValue + ", displayLabelBelowBalance=" + display + ", cardOwner=" + owner + ", currentIncur=" + current + ", nextIncur=" + next + ")";
	}
}
