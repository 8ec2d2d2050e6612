/*
 * Lists the home-screen features and pairs each one with a string resource ID and a subfeatures
 * count. findFeature maps an integer back to a feature. It reads each feature's string resource,
 * parses the text as an integer and compares it with the given number.
 */
package unnamed;

import android.content.Context;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum HomeFeature {
	CONNECTION(DefaultValues.connection, SubfeatureCounts.connection),
	SECURPASS(DefaultValues.securpass, SubfeatureCounts.securpass),
	PAYMENT(DefaultValues.payment, SubfeatureCounts.payment),
	TRANSFER(DefaultValues.transfer, SubfeatureCounts.transfer),
	ACCOUNTS(DefaultValues.accounts, SubfeatureCounts.accounts),
	CONTACT(DefaultValues.contact, SubfeatureCounts.contact),
	CARDS(DefaultValues.cards, SubfeatureCounts.cards),
	INSURANCES(DefaultValues.insurances, SubfeatureCounts.insurances);

	@NotNull
	public static final Companion Companion = new Companion(null);
	private final int id;
	private final int subfeatures;

	HomeFeature(int id, int subfeatures) {
		this.id = id;
		this.subfeatures = subfeatures;
	}

	public final int getId() {
		return this.id;
	}

	public final int getSubfeatures() {
		return this.subfeatures;
	}

	public static final class Companion {
		private Companion() {
		}

		@Nullable
		public final HomeFeature findFeature(@NotNull Context context, int subfeatures) {
			Intrinsics.checkNotNullParameter(context, "context");
			for (HomeFeature homeFeature : HomeFeature.values()) {
				String string = context.getString(homeFeature.getId());
				Intrinsics.checkNotNullExpressionValue(string, "context.getString(it.id)");
				Integer parsed = StringsKt.toIntOrNull(string);
				if (parsed != null && parsed.intValue() == subfeatures) {
					return homeFeature;
				}
			}
			return null;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
