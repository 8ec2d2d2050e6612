/*
 * Two kinds of display model: a section holding a single text, and a card row for an incur period.
 * UiModel has no fields, and its private constructor is reached only through the marker-taking
 * constructor, which each nested model calls with null. Both models behave as values: their
 * constructors reject null references, and equals, hashCode and toString cover all of a model's
 * fields. IncurUiModel also exposes its fields under a second set of item-oriented names.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiModel {
	private UiModel() {
	}

	public UiModel(DefaultConstructorMarker $constructor_marker) {
		this();
	}

	public static final class SectionUiModel extends UiModel {
		@NotNull
		private final TextResource text;

		public SectionUiModel(@NotNull TextResource text) {
			super((DefaultConstructorMarker) null);
			// A null text throws here, so getText, equals and hashCode can use text without a null
			// check.
			Intrinsics.checkNotNullParameter(text, "text");
			this.text = text;
		}

		@NotNull
		public final TextResource getText() {
			return this.text;
		}

		/**
		 * True only for another SectionUiModel whose text is equal by Intrinsics.areEqual.
		 */
		public boolean equals(@Nullable Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof SectionUiModel)) {
				return false;
			} else {
				SectionUiModel that = (SectionUiModel) other;
				if (!Intrinsics.areEqual(this.text, that.text)) {
					return false;
				} else {
					return true;
				}
			}
		}

		public int hashCode() {
			// Uses only text's hash, matching equals, which compares nothing else.
			return this.text.hashCode();
		}

		@NotNull
		public String toString() {
			// The printed label is SectionUIModel, with UI capitalized, for example
			// SectionUIModel(text=...).
			return "SectionUIModel(text=" + this.text + ')';
		}
	}

	public static final class IncurUiModel extends UiModel {
		@NotNull
		private final String incurId;
		/**
		 * The only int field; getCardImageId and getIconRes both return it, and equals compares it
		 * with !=.
		 */
		private final int cardImageId;
		@NotNull
		private final TextResource cardNumber;
		@NotNull
		private final String cardLabel;
		@NotNull
		private final String cardOwner;
		@NotNull
		private final ColoredAmount cardBalance;
		@NotNull
		private final IncurPeriod incurPeriod;
		@NotNull
		private final TextResource date;
		/**
		 * Backs both isAreDetailsEnabled and isClickable.
		 */
		private final boolean areDetailsEnabled;

		/**
		 * The seven reference parameters are checked in order, and the first null throws before
		 * any field is assigned; the int and the boolean need no check.
		 */
		public IncurUiModel(@NotNull String incurId, int cardImageId, @NotNull TextResource cardNumber, @NotNull String cardLabel, @NotNull String cardOwner, @NotNull ColoredAmount cardBalance, @NotNull IncurPeriod incurPeriod, @NotNull TextResource date, boolean areDetailsEnabled) {
			super((DefaultConstructorMarker) null);
			Intrinsics.checkNotNullParameter(incurId, "incurId");
			Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
			Intrinsics.checkNotNullParameter(cardLabel, "cardLabel");
			Intrinsics.checkNotNullParameter(cardOwner, "cardOwner");
			Intrinsics.checkNotNullParameter(cardBalance, "cardBalance");
			Intrinsics.checkNotNullParameter(incurPeriod, "incurPeriod");
			Intrinsics.checkNotNullParameter(date, "date");
			this.incurId = incurId;
			this.cardImageId = cardImageId;
			this.cardNumber = cardNumber;
			this.cardLabel = cardLabel;
			this.cardOwner = cardOwner;
			this.cardBalance = cardBalance;
			this.incurPeriod = incurPeriod;
			this.date = date;
			this.areDetailsEnabled = areDetailsEnabled;
		}

		public final boolean isAreDetailsEnabled() {
			return this.areDetailsEnabled;
		}

		@NotNull
		public final ColoredAmount getCardBalance() {
			return this.cardBalance;
		}

		public final int getCardImageId() {
			return this.cardImageId;
		}

		@NotNull
		public final String getCardLabel() {
			return this.cardLabel;
		}

		@NotNull
		public final TextResource getCardNumber() {
			return this.cardNumber;
		}

		@NotNull
		public final String getCardOwner() {
			return this.cardOwner;
		}

		@NotNull
		public final TextResource getDate() {
			return this.date;
		}

		@NotNull
		public final String getIncurId() {
			return this.incurId;
		}

		@NotNull
		public final IncurPeriod getIncurPeriod() {
			return this.incurPeriod;
		}

		/** The card row's names (IncurCardItem): the card image. */
		public final int getIconRes() {
			// Same value as getCardImageId; the item-named accessors below likewise return
			// existing fields, apart from getIncur.
			return this.cardImageId;
		}

		/** The card number (IncurCardItem's title). */
		@NotNull
		public final TextResource getTitle() {
			return this.cardNumber;
		}

		/** The card's product label (IncurCardItem's subtitle). */
		@NotNull
		public final String getSubtitle() {
			return this.cardLabel;
		}

		/** The card holder (IncurCardItem's label). */
		@NotNull
		public final String getLabel() {
			return this.cardOwner;
		}

		/** The outstanding amount of the period (IncurCardItem's incur). */
		@NotNull
		public final ColoredAmount2 getIncur() {
			// Unlike getCardBalance, returns the ColoredAmount2 supplied by
			// cardBalance.getColoredAmount, not the ColoredAmount itself.
			return this.cardBalance.getColoredAmount();
		}

		/** The period's charging date (IncurCardItem's footer). */
		@NotNull
		public final TextResource getFooter() {
			return this.date;
		}

		/** Whether a tap opens the period's detail (IncurCardItem's click). */
		public final boolean isClickable() {
			return this.areDetailsEnabled;
		}

		/**
		 * Compares all nine fields in declaration order and stops at the first difference:
		 * incurPeriod by identity, the other references with Intrinsics.areEqual, and the
		 * primitives directly.
		 */
		public boolean equals(@Nullable Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof IncurUiModel)) {
				return false;
			} else {
				IncurUiModel that = (IncurUiModel) other;
				if (!Intrinsics.areEqual(this.incurId, that.incurId)) {
					return false;
				} else if (this.cardImageId != that.cardImageId) {
					return false;
				} else if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) {
					return false;
				} else if (!Intrinsics.areEqual(this.cardLabel, that.cardLabel)) {
					return false;
				} else if (!Intrinsics.areEqual(this.cardOwner, that.cardOwner)) {
					return false;
				} else if (!Intrinsics.areEqual(this.cardBalance, that.cardBalance)) {
					return false;
				} else if (this.incurPeriod != that.incurPeriod) {
					return false;
				} else if (!Intrinsics.areEqual(this.date, that.date)) {
					return false;
				} else {
					return this.areDetailsEnabled == that.areDetailsEnabled;
				}
			}
		}

		/**
		 * Folds the same nine fields in the same order with multiplier 31, counting the boolean as
		 * 1 or 0, and lets int overflow wrap. Two models that differ only in areDetailsEnabled
		 * therefore get hashes one apart: h*31+1 against h*31+0.
		 */
		public int hashCode() {
			int result = this.incurId.hashCode();
			result = (((result * 31 + this.cardImageId) * 31 + this.cardNumber.hashCode()) * 31 + this.cardLabel.hashCode()) * 31 + this.cardOwner.hashCode();
			result = ((result * 31 + this.cardBalance.hashCode()) * 31 + this.incurPeriod.hashCode()) * 31 + this.date.hashCode();
			return result * 31 + (this.areDetailsEnabled ? 1 : 0);
		}

		@NotNull
		public String toString() {
			// Lists every field under the label IncurUIModel, with UI capitalized.
			return "IncurUIModel(incurId=" + this.incurId + ", cardImageId=" + this.cardImageId + ", cardNumber=" + this.cardNumber + ", cardLabel=" + this.cardLabel + ", cardOwner=" + this.cardOwner + ", cardBalance=" + this.cardBalance + ", incurPeriod=" + this.incurPeriod + ", date=" + this.date + ", areDetailsEnabled=" + this.areDetailsEnabled + ')';
		}
	}
}
