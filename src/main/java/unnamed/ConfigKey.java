package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Technical parameter keys of the application's own ("technical") configuration, read through
 * ConfigAccessor. Each code is the parameter's key path "topic/parameter" in the digital
 * parameters, as the other key enums have it (urlKeys/... for URLs); the configuration starts with
 * an empty value for each until the digital parameters fill it.
 */
public enum ConfigKey implements CodeProvider {
    RGPD_URL_KEY("urlKeys/rgpdUrlKey"),
    LEGAL_NOTICE_URL_KEY("urlKeys/legalNoticeUrlKey"),
    MAKE_SUGGESTION_URL_KEY("urlKeys/makeSuggestionUrlKey"),
    /** The FAQ pages' address, which the FAQ screens read by its code (FaqConfigKey, ConfigurationKey.FAQ_URL). */
    FAQ_URL("urlKeys/faqUrlKey"),
    COOKIE_CONSENT_URL_KEY("urlKeys/cookieConsentUrlKey"),
    WEBVIEW_REDIRECTION("urlKeys/webViewRedirectionUrlKey"),
    COOKIE_CONSENT_POPUP_TEXT("General/CookieConsentPopupText"),
    COOKIE_CONSENT_POPUP_LINK_TEXT("General/CookieConsentPopupLinkText"),
    /** "1": an update is offered, "2": the update is required, anything else: none (AppUpdateChecker). */
    UPDATE_VERSION_STATE("General/UpdateVersionState"),
    ACTIVATION_MIN_VERSION_STORE_REVIEW("General/ActivationMinVersionStoreReview");

    @Nullable
    private final String paramKey;

    ConfigKey(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getCode() {
        return this.paramKey;
    }
}
