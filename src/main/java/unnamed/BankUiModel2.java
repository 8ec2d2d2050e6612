package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model representing a bank for the UI.
 *
 * @property name The name of the bank to display.
 * @property primaryColor The primary color of the bank.
 * @property secondaryColor The secondary color of the bank.
 */
public final class BankUiModel2 {

	@NotNull
	private final TextResource name;

	@NotNull
	private final InternalBase primaryColor;

	@NotNull
	private final InternalBase secondaryColor;

	/**
	 * Model representing a bank for the UI.
	 *
	 * @property name The name of the bank to display.
	 * @property primaryColor The primary color of the bank.
	 * @property secondaryColor The secondary color of the bank.
	 */
	public BankUiModel2(@NotNull TextResource textResource, @NotNull InternalBase internalBase, @NotNull InternalBase internalBase2) {
		// Every argument is checked before any field is assigned, so a null throws without leaving
		// a partly built model.
		Intrinsics.checkNotNullParameter(textResource, "name");
		Intrinsics.checkNotNullParameter(internalBase, "primaryColor");
		Intrinsics.checkNotNullParameter(internalBase2, "secondaryColor");
		this.name = textResource;
		this.primaryColor = internalBase;
		this.secondaryColor = internalBase2;
	}

	@NotNull
	public final TextResource getName() {
		return this.name;
	}

	@NotNull
	public final InternalBase getPrimaryColor() {
		return this.primaryColor;
	}

	@NotNull
	public final InternalBase getSecondaryColor() {
		return this.secondaryColor;
	}

	/**
	 * Equal only when name and both colors are equal. There is no inheritance, because the class
	 * is final.
	 */
	@Override
	public boolean equals(@Nullable Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BankUiModel2)) {
			return false;
		}
		BankUiModel2 other = (BankUiModel2) obj;
		if (!Intrinsics.areEqual(this.name, other.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.primaryColor, other.primaryColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.secondaryColor, other.secondaryColor)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the 31-multiplier combination over the same three fields that equals compares.
		return (((this.name.hashCode() * 31) + this.primaryColor.hashCode()) * 31) + this.secondaryColor.hashCode();
	}

	@Override
	@NotNull
	public String toString() {
		// The prefix reads BankUIModel, so log output does not match the class name exactly.
		return "BankUIModel(name=" + this.name + ", primaryColor=" + this.primaryColor + ", secondaryColor=" + this.secondaryColor + ')';
	}
}
