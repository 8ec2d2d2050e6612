/*
 * Lists the privacy center entries. Each one pairs a title string resource and an icon drawable
 * resource with the ScreenRoute it leads to.
 */
package fr.lantabex.pulsar.profile.domain.model;

import org.jetbrains.annotations.NotNull;

import unnamed.DrawableResourceIds;
import unnamed.MessageCode;
import unnamed.ScreenRoute;

public enum PrivacyCenterCategories {
    /**
     * Declaration order is the order values() returns, so callers that iterate the enum get the
     * entries in this order.
     */
    RECEIVE_OFFERS(MessageCode.receiveOffersTitleRes, DrawableResourceIds.offersIconRes, ScreenRoute.PROFILE_OFFERS),
    CUSTOM_OFFERS(MessageCode.customOffersTitleRes, DrawableResourceIds.consentIconRes, ScreenRoute.SETTINGS_CONSENT_RGPD),
    CUSTOM_COOKIES(MessageCode.customCookiesTitleRes, DrawableResourceIds.cookiesIconRes, ScreenRoute.SETTINGS_COOKIE_CONSENT);

    /**
     * title and icon hold Android resource ids, not the text or the image itself.
     */
    private final int title;
    private final int icon;
    @NotNull
    private final ScreenRoute navigationKey;

    PrivacyCenterCategories(int title, int icon, ScreenRoute screenRoute) {
        this.title = title;
        this.icon = icon;
        this.navigationKey = screenRoute;
    }

    public final int getIcon() {
        return this.icon;
    }

    @NotNull
    public final ScreenRoute getNavigationKey() {
        return this.navigationKey;
    }

    public final int getTitle() {
        return this.title;
    }
}
