/*
 * Enumerates list screens, each with int title, information and image values. Every constant goes
 * through the masked constructor with image 0 and mask 4, so each one ends up with
 * ListDrawables.defaultImage as its image.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ListDescriptor {
	PAYEE_LIST(ListStrings.payeeListTitle, ListStrings.payeeListInformation, 0, 4, null),
	/**
	 * Reuses PAYEE_LIST's title and information, so the two constants differ only in identity.
	 */
	ACCOUNT_CREDITOR_LIST(ListStrings.payeeListTitle, ListStrings.payeeListInformation, 0, 4, null),
	ACCOUNT_DEBTOR_LIST(ListStrings.accountDebtorListTitle, ListStrings.accountDebtorListInformation, 0, 4, null),
	PTOP_CONTACT_LIST(ListStrings.ptopContactListTitle, ListStrings.ptopContactListInformation, 0, 4, null),
	HISTORY_LIST(ListStrings.historyListTitle, ListStrings.historyListInformation, 0, 4, null),
	HISTORY_STANDING_LIST(ListStrings.historyListTitle, ListStrings.historyStandingListInformation, 0, 4, null),
	TRANSFER_DEBTOR_SETTINGS_LIST(ListStrings.debtorSettingsListTitle, ListStrings.debtorSettingsListInformation, 0, 4, null),
	TRANSFER_WISE_CURRENCY_LIST(ListStrings.transferWiseCurrencyListTitle, ListStrings.transferWiseCurrencyListInformation, 0, 4, null);

	private final int image;
	private final int information;
	private final int title;

	/**
	 * Parameters run title, information, image, which is not the field declaration order; keep
	 * call sites in this order.
	 */
	ListDescriptor(int i, int i2, int i3) {
		this.title = i;
		this.information = i2;
		this.image = i3;
	}

	public final int getImage() {
		return this.image;
	}

	public final int getInformation() {
		return this.information;
	}

	public final int getTitle() {
		return this.title;
	}

	// Falls back to the default list image when bit 4 of the mask is set.
	ListDescriptor(int i, int i2, int i3, int i4, DefaultConstructorMarker defaultConstructorMarker) {
		// With mask 4 the passed 0 is dropped: (t, i, 0, 4) becomes (t, i, defaultImage).
		this(i, i2, (i4 & 4) != 0 ? ListDrawables.defaultImage : i3);
	}

	/** The information line, as the Wise screens name it. */
	public final int getSubtitle() {
		return getInformation();
	}
}
