package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The label is the parameter key string.
 */
public enum FeatureFlag implements Labeled2 {
	DOCUMENTBLUE_ENROLL("BlueDocuments/EnrolmentEDocument"),
	/** The coach notifications screen's card alerts disclaimer (a promotion row) and whether it links to the former alerts page. */
	NOTIFICATIONS_CARD_DISCLAIMER("Coach/NotificationsCardDisclaimer"),
	NOTIFICATIONS_CARD_OLD_ALERTS("Coach/NotificationsCardOldAlerts"),
	/** The coach notifications screen's card usage row. */
	NOTIFICATIONS_CARD_USAGE("Coach/NotificationsCardUsage"),
	PROFILE_FEATURE_EMAIL("MediaTools/EmailAllowed"),
	/**
	 * Only these three flags carry a title, a drawable and a position (0, 1, 2). The rest get 0
	 * for all three, so their position equals RIB_IBAN's.
	 */
	RIB_IBAN("BlueDocuments/RibIbanEnabled", StringResources.ribIbanTitle, DrawableResources.ribIban, 0),
	RIB_IBAN_SEARCH("BlueDocuments/RibIbanSearch"),
	DIGITAL_SAFE("BlueDocuments/DigitalSafeEnabled", StringResources.digitalSafeTitle, DrawableResources.digitalSafe, 1),
	DIGITAL_DOCUMENTS("BlueDocuments/DigitalDocumentsEnabled", StringResources.digitalDocumentsTitle, DrawableResources.digitalDocuments, 2);

	@Nullable
	private final String paramKey;
	private final int titleResource;
	private final int drawableResource;
	private int position;

	FeatureFlag(String paramKey, int titleResource, int drawableResource, int position) {
		this.paramKey = paramKey;
		this.titleResource = titleResource;
		this.drawableResource = drawableResource;
		this.position = position;
	}

	// Flags without title, drawable or position
	FeatureFlag(String paramKey) {
		this(paramKey, 0, 0, 0);
	}

	@Override
	@Nullable
	public String getLabel() {
		return paramKey;
	}

	public final int getPosition() {
		return position;
	}

	public final int getTitleResource() {
		return titleResource;
	}

	/** The menu entry's picto (0 for the flags that are no menu entry). */
	public final int getDrawableResource() {
		return drawableResource;
	}
}
