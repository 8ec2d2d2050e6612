/*
 * Lists every entry the extra menu can show. Each constant holds title, subtitle and icon resource
 * ids, the route to open, a sort position, an optional configuration key exposed through getLabel,
 * an optional tag key and fixed navigation parameters. ExtraMenuPresenter filters a feature list
 * and orders it by position with MenuItemComparator. ExtraMenuActivity then resolves the strings
 * and turns each entry into a clickable row that navigates with the route, tag key and parameters.
 */
package fr.lantabex.pulsar.appcommon.ui.extra;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Labeled2;
import kotlin.collections.MapsKt;
import unnamed.StringIds;
import unnamed.DrawableIds;
import unnamed.ScreenRoute;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ExtraMenuFeature implements Labeled2 {
	/**
	 * This is the only entry built through the full constructor. Its one-entry map sets
	 * COACH_INTENT_MAIN_DISPLAY_HOME to true.
	 */
	EXTRA_MENU_FEATURE_COACH(StringIds.EXTRA_MENU_COACH_TITLE, StringIds.EXTRA_MENU_COACH_SUBTITLE, DrawableIds.IC_MENU_COACH, ScreenRoute.COACH_MAIN, 0, "Coach/CoachFeatureFromSettings", null, MapsKt.mapOf(TuplesKt.to("COACH_INTENT_MAIN_DISPLAY_HOME", Boolean.TRUE))),
	/**
	 * The trailing mask 224 is 32+64+128, so paramKey, tagKey and navigationParameters become
	 * null, null and an empty map. A mask of 192 keeps paramKey, and 128 also keeps tagKey.
	 */
	EXTRA_MENU_FEATURE_PAYMENT_METHOD(StringIds.EXTRA_MENU_PAYMENT_METHOD_TITLE, StringIds.EXTRA_MENU_PAYMENT_METHOD_SUBTITLE, DrawableIds.IC_MENU_PAYMENT_METHOD, ScreenRoute.CARDS_PAYMENT_METHOD, 1, null, null, null, 224, null),
	EXTRA_MENU_FEATURE_INSURANCE(StringIds.EXTRA_MENU_INSURANCE_TITLE, StringIds.EXTRA_MENU_INSURANCE_SUBTITLE, DrawableIds.IC_MENU_INSURANCE, ScreenRoute.INSURANCES_MAIN, 2, "Insurance/InsuranceEnabled", null, null, 192, null),
	EXTRA_MENU_FEATURE_SUBSCRIPTION(StringIds.EXTRA_MENU_SUBSCRIPTION_TITLE, StringIds.EXTRA_MENU_SUBSCRIPTION_SUBTITLE, DrawableIds.IC_MENU_SUBSCRIPTION, ScreenRoute.SUBSCRIPTION_MAIN, 3, "Subscription/SubscriptionEnabled", null, null, 192, null),
	/**
	 * Shares position 3 with SUBSCRIPTION. The sort is stable, so tied entries keep the order in
	 * which the feature list supplies them.
	 */
	EXTRA_MENU_FEATURE_SUBSCRIPTION_MANAGEMENT(StringIds.EXTRA_MENU_SUBSCRIPTION_MANAGEMENT_TITLE, StringIds.EXTRA_MENU_SUBSCRIPTION_MANAGEMENT_SUBTITLE, DrawableIds.IC_MENU_SUBSCRIPTION, ScreenRoute.SUBSCRIPTION_MANAGEMENT_MAIN, 3, "SubscriptionManagement/SubscriptionManagementEnabled", null, null, 192, null),
	EXTRA_MENU_FEATURE_REQUESTS(StringIds.EXTRA_MENU_REQUESTS_TITLE, StringIds.EXTRA_MENU_REQUESTS_SUBTITLE, DrawableIds.IC_MENU_REQUESTS, ScreenRoute.REQUESTS_MAIN, 4, "RequestsBlue/RequestsEnabled", null, null, 192, null),
	EXTRA_MENU_FEATURE_DOCUMENTS(StringIds.EXTRA_MENU_DOCUMENTS_TITLE, StringIds.EXTRA_MENU_DOCUMENTS_SUBTITLE, DrawableIds.IC_MENU_DOCUMENTS, ScreenRoute.DOCS_MAIN, 5, "General/EDocumentPart", null, null, 192, null),
	EXTRA_MENU_FEATURE_DOCUMENTS_PRO(StringIds.EXTRA_MENU_DOCUMENTS_PRO_TITLE, StringIds.EXTRA_MENU_DOCUMENTS_PRO_SUBTITLE, DrawableIds.IC_MENU_DOCUMENTS, ScreenRoute.DOCS_MAIN, 5, "General/EDocumentPro", null, null, 192, null),
	EXTRA_MENU_FEATURE_SETTINGS(StringIds.EXTRA_MENU_SETTINGS_TITLE, StringIds.EXTRA_MENU_SETTINGS_SUBTITLE, DrawableIds.IC_MENU_SETTINGS, ScreenRoute.SETTINGS_MAIN, 6, null, null, null, 224, null),
	EXTRA_MENU_FEATURE_LOYALTY_PROGRAM_PLANETEPARAINAGE(StringIds.EXTRA_MENU_PLANETE_PARRAINAGE_TITLE, StringIds.EXTRA_MENU_LOYALTY_PROGRAM_SUBTITLE, DrawableIds.IC_MENU_LOYALTY_PROGRAM, ScreenRoute.LOYALTY_PROGRAM_PLANETEPARAINAGE, 7, "LoyaltyProgram/PlaneteParrainage", "application_Clickevent_menuplus_planeteparrainage", null, 128, null),
	EXTRA_MENU_FEATURE_LOYALTY_PROGRAM_VERYPOP(StringIds.EXTRA_MENU_VERYPOP_TITLE, StringIds.EXTRA_MENU_LOYALTY_PROGRAM_SUBTITLE, DrawableIds.IC_MENU_LOYALTY_PROGRAM, ScreenRoute.LOYALTY_PROGRAM_VERYPOP, 7, "LoyaltyProgram/VeryPop", "application_Clickevent_menuplus_verypop", null, 128, null),
	/**
	 * Positions from MAX_VALUE-4 to MAX_VALUE place this entry and the developer entries after
	 * every other one. compareValues uses compareTo rather than subtraction, so these values
	 * cannot overflow.
	 */
	EXTRA_MENU_FEATURE_INTRADAY(StringIds.EXTRA_MENU_INTRADAY_TITLE, StringIds.EXTRA_MENU_INTRADAY_SUBTITLE, DrawableIds.IC_MENU_COACH, ScreenRoute.ACCOUNTS_BLUE_B2B_MAIN, Integer.MAX_VALUE - 4, null, null, null, 224, null),
	EXTRA_MENU_FEATURE_DEV_LOGS(StringIds.EXTRA_MENU_DEV_LOGS_TITLE, StringIds.EXTRA_MENU_DEV_LOGS_SUBTITLE, DrawableIds.IC_MENU_DEV, ScreenRoute.DEV_LOGS, Integer.MAX_VALUE - 3, null, null, null, 224, null),
	EXTRA_MENU_FEATURE_DEV_WEBVIEW(StringIds.EXTRA_MENU_DEV_WEBVIEW_TITLE, StringIds.EXTRA_MENU_DEV_WEBVIEW_SUBTITLE, DrawableIds.IC_MENU_DEV, ScreenRoute.DEV_WEBVIEW_SAMPLE, Integer.MAX_VALUE - 2, null, null, null, 224, null),
	EXTRA_MENU_FEATURE_DEV_DEEP_LINK(StringIds.EXTRA_MENU_DEV_DEEP_LINK_TITLE, StringIds.EXTRA_MENU_DEV_DEEP_LINK_SUBTITLE, DrawableIds.IC_MENU_DEV, ScreenRoute.DEV_DEEPLINK_TEST, Integer.MAX_VALUE - 1, null, null, null, 224, null),
	EXTRA_MENU_FEATURE_DEV_TEST(StringIds.EXTRA_MENU_DEV_TEST_TITLE, StringIds.EXTRA_MENU_DEV_TEST_SUBTITLE, DrawableIds.IC_MENU_DEV, ScreenRoute.DEV_FEATURES_TEST, Integer.MAX_VALUE, null, null, null, 224, null);

	private final int titleResource;
	private final int subtitleResource;
	private final int pictoResource;
	@NotNull
	private final ScreenRoute navigationKey;
	/**
	 * Read only through getPosition; lower values sort first.
	 */
	private int position;
	@Nullable
	private final String paramKey;
	@Nullable
	private String tagKey;
	@NotNull
	private final Map<String, Object> navigationParameters;

	private ExtraMenuFeature(int titleResource, int subtitleResource, int pictoResource, ScreenRoute navigationKey, int position, String paramKey, String tagKey, Map<String, ? extends Object> navigationParameters) {
		this.titleResource = titleResource;
		this.subtitleResource = subtitleResource;
		this.pictoResource = pictoResource;
		this.navigationKey = navigationKey;
		this.position = position;
		this.paramKey = paramKey;
		this.tagKey = tagKey;
		this.navigationParameters = (Map<String, Object>) navigationParameters;
	}

	/**
	 * Fills omitted trailing arguments from the bits of i5: 32 sets paramKey to null, 64 sets
	 * tagKey to null, and 128 sets an empty map. For example, INSURANCE passes 192, so it keeps
	 * its paramKey and gets a null tagKey and no parameters.
	 */
	ExtraMenuFeature(int i, int i2, int i3, ScreenRoute navigationKey, int i4, String str, String str2, Map map, int i5, DefaultConstructorMarker defaultConstructorMarker) {
		this(i, i2, i3, navigationKey, i4, (i5 & 32) != 0 ? null : str, (i5 & 64) != 0 ? null : str2, (i5 & 128) != 0 ? MapsKt.emptyMap() : map);
	}

	public final int getSubtitleResource() {
		return this.subtitleResource;
	}

	/**
	 * Non-null only for the two loyalty program entries. ExtraMenuActivity tags the navigator with
	 * it before navigating.
	 */
	@Nullable
	public final String getTagKey() {
		return this.tagKey;
	}

	public final int getTitleResource() {
		return this.titleResource;
	}

	/**
	 * Returns paramKey. It is null for the payment method, settings, intraday and developer
	 * entries.
	 */
	@Override
	@Nullable
	public String getLabel() {
		return this.paramKey;
	}

	@NotNull
	public final ScreenRoute getNavigationKey() {
		return this.navigationKey;
	}

	/**
	 * Empty for every entry except COACH.
	 */
	@NotNull
	public final Map<String, Object> getNavigationParameters() {
		return this.navigationParameters;
	}

	public final int getPictoResource() {
		return this.pictoResource;
	}

	/**
	 * Sort key used by MenuItemComparator.
	 */
	public final int getPosition() {
		return this.position;
	}
}
