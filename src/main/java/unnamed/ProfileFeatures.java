/*
 * Builds the profile module's static configuration once, when the class loads: a map of feature
 * flags, a map from screen routes to activity classes, and the feedback URL keys, all packed into
 * an AppConfig named "profile". getProfileModule returns that prebuilt instance, while
 * findProfileModule looks up a module by the same name among the modules of a given
 * AppConfiguration.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.consent.ConsentRgpdActivity;
import fr.lantabex.pulsar.profile.ui.main.UserProfileActivity;
import fr.lantabex.pulsar.profile.ui.media.email.help.EmailOperatoryModeActivity;
import fr.lantabex.pulsar.profile.ui.media.email.main.EmailUpdateActivity;
import fr.lantabex.pulsar.profile.ui.newsletters.NewslettersActivity;
import fr.lantabex.pulsar.profile.ui.privacycenter.PrivacyCenterActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import android.app.Activity;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFeatures {

    /**
     * Every profile feature listed below is enabled except PROFILE_FEATURE_DISPLAY_PRO_NUMBER; a
     * lookup for a feature not listed returns null from the map.
     */
    @NotNull
    private static final Map<ProfileFeature, Boolean> featureFlags;
    /**
     * Six routes, each bound to one activity class; a lookup for any other route returns null.
     */
    @NotNull
    private static final Map<ScreenRoute, Class<? extends Activity>> screenActivities;
    private static final List<FeedbackUrlKey> feedbackUrlKeys;
    private static final AppConfig profileModule;

    static {
        // mapOf keeps insertion order, so iterating the flags follows the order written here.
        Map<ProfileFeature, Boolean> features = MapsKt.mapOf(
                TuplesKt.to(ProfileFeature.PROFILE_FEATURE_MAIN, true),
                TuplesKt.to(ProfileFeature.PROFILE_FEATURE_MOBILE, true),
                TuplesKt.to(ProfileFeature.PROFILE_FEATURE_EMAIL, true),
                TuplesKt.to(ProfileFeature.PROFILE_FEATURE_CONTACT, true),
                TuplesKt.to(ProfileFeature.PROFILE_FEATURE_LANDLINE_INTERNATIONAL, true),
                TuplesKt.to(ProfileFeature.PROFILE_FEATURE_NEWSLETTERS, true),
                TuplesKt.to(ProfileFeature.PROFILE_FEATURE_NEWSLETTERS_EMAIL_INCITEMENT, true),
                TuplesKt.to(ProfileFeature.PROFILE_FEATURE_NEWSLETTERS_MOBILE_INCITEMENT, true),
                TuplesKt.to(ProfileFeature.PROFILE_FEATURE_MOBILE_INTERNATIONAL, true),
                TuplesKt.to(ProfileFeature.PROFILE_FEATURE_LEP_USERREVIEW, true),
                TuplesKt.to(ProfileFeature.PROFILE_FEATURE_DELETE_LANDLINE, true),
                TuplesKt.to(ProfileFeature.PROFILE_FEATURE_TAX_NOTICE_USERREVIEW, true),
                TuplesKt.to(ProfileFeature.PROFILE_FEATURE_CONSENTEMENT_RGPD_PULL, true),
                TuplesKt.to(ProfileFeature.PROFILE_FEATURE_DISPLAY_EI, true),
                TuplesKt.to(ProfileFeature.PROFILE_FEATURE_DISPLAY_PRO_NUMBER, false)
        );
        featureFlags = features;

        Map<ScreenRoute, Class<? extends Activity>> screens = MapsKt.mapOf(
                TuplesKt.to(ScreenRoute.PROFILE_MAIN, UserProfileActivity.class),
                TuplesKt.to(ScreenRoute.PROFILE_UPDATE_EMAIL, EmailUpdateActivity.class),
                TuplesKt.to(ScreenRoute.PROFILE_EMAIL_OPERATORY_MODE, EmailOperatoryModeActivity.class),
                TuplesKt.to(ScreenRoute.PROFILE_OFFERS, NewslettersActivity.class),
                TuplesKt.to(ScreenRoute.PRIVACY_CENTER, PrivacyCenterActivity.class),
                TuplesKt.to(ScreenRoute.SETTINGS_CONSENT_RGPD, ConsentRgpdActivity.class)
        );
        screenActivities = screens;

        List<FeedbackUrlKey> feedback = kotlin.collections.CollectionsKt.listOf(new FeedbackUrlKey[]{
                FeedbackUrlKey.USER_DETAILS_COLLECT_URL_KEY,
                FeedbackUrlKey.USER_DETAILS_LEP_FEEDBACK_URL_KEY,
                FeedbackUrlKey.USER_DETAILS_TAX_NOTICE_COLLECTION_FEEDBACK_URL_KEY
        });
        feedbackUrlKeys = feedback;
        // The AppConfig receives the same map and list instances held in the static fields, so the
        // module and the fields hold identical contents.
        profileModule = new AppConfig(
                "profile",
                features,
                screens,
                feedback
        );
    }

    @NotNull
    public static AppConfig getProfileModule() {
        return profileModule;
    }

    /**
     * Returns the first module whose name equals "profile", the name given to profileModule above.
     * The match is by name only, so any AppConfig with that name is returned, not necessarily
     * profileModule. If no module matches, it throws NoSuchElementException, so the configuration
     * must register such a module before this is called.
     */
    @NotNull
    public static AppConfig findProfileModule(@NotNull AppConfiguration configuration) {
        for (AppConfig module : configuration.getModules()) {
            if (Intrinsics.areEqual(module.getName(), "profile")) {
                return module;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
