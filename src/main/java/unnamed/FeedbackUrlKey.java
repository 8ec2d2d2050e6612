package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The profile module's URL parameters (ProfileFeatures lists them in its AppConfig): the user
 * details collection address, and the feedback addresses the LEP and tax notice interstitials open
 * with the brand and the chosen rating. Each code is the parameter's key path, as in ConfigKey.
 */
public enum FeedbackUrlKey implements CodeProvider {
    USER_DETAILS_COLLECT_URL_KEY("urlKeys/userDetailsCollectUrlKey"),
    USER_DETAILS_LEP_FEEDBACK_URL_KEY("urlKeys/userDetailsLepFeedbackUrlKey"),
    USER_DETAILS_TAX_NOTICE_COLLECTION_FEEDBACK_URL_KEY("urlKeys/userDetailsTaxNoticeCollectionFeedbackUrlKey");

    @Nullable
    private final String paramKey;

    FeedbackUrlKey(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getCode() {
        return this.paramKey;
    }
}
