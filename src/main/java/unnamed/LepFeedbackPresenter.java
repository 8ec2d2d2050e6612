/*
 * Presenter for a feedback screen. On start it publishes a page-load tag and sends the view a
 * title, a greeting followed by a body, and whether the review feature is enabled. Picking a
 * review rating opens a URL built from the profile module, the normalized brand and the rating's
 * value. Closing and skipping both call showInterstitial, which acknowledges the stored
 * notification id or, when there is none, clears the notification.
 */
package unnamed;

import fr.lantabex.pulsar.ui.widget.ReviewRating;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LepFeedbackPresenter extends BasePresenter<LepFeedbackView> implements LepFeedbackContract {
    @NotNull
    private final String brand;
    @Nullable
    private final String interstitialId;
    @NotNull
    private final NotificationManager2 interstitialManager;
    @NotNull
    private final AppConfiguration pulsarConfiguration;
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final List<String> years;

    public LepFeedbackPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull AppConfiguration pulsarConfiguration, @NotNull NotificationManager2 interstitialManager, @NotNull EventSink tagManager, @NotNull String brand, @NotNull List<String> years, @Nullable String interstitialId) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        Intrinsics.checkNotNullParameter(interstitialManager, "interstitialManager");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(years, "years");
        this.pulsarConfiguration = pulsarConfiguration;
        this.interstitialManager = interstitialManager;
        this.tagManager = tagManager;
        this.brand = brand;
        this.years = years;
        this.interstitialId = interstitialId;
    }

    private final AppConfig getFeatures() {
        return ProfileFeatures.findProfileModule(this.pulsarConfiguration);
    }

    private final void showInterstitial() {
        // result stays null only when no interstitial id was given, and that case selects
        // clearNotification below.
        Unit result;
        String id = this.interstitialId;
        if (id == null) {
            result = null;
        } else {
            this.interstitialManager.acknowledgeNotification(id);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            this.interstitialManager.clearNotification();
        }
    }

    @Override
    public void onCloseClicked() {
        showInterstitial();
    }

    @Override
    public void onReviewSelected(@NotNull ReviewRating review) {
        Intrinsics.checkNotNullParameter(review, "review");
        // The URL template is looked up by key in the profile module, then filled with the
        // normalized brand and the rating's value.
        getView().openUrl(TechnicalParamsKt.formatParameter(ProfileFeatures.findProfileModule(this.pulsarConfiguration), FeedbackUrlKey.USER_DETAILS_LEP_FEEDBACK_URL_KEY, TextUtils2.normalize(this.brand), review.getValue()));
    }

    @Override
    public void onSkipClicked() {
        showInterstitial();
    }

    @Override
    public void start() {
        super.start();
        this.tagManager.publish("profil_application_Pageload_livretepargnepopulaire-confirmation");
        CharSequence firstName = this.pulsarConfiguration.getUser().getFirstName();
        // An empty first name falls back to the header without a name, so the greeting gets no
        // blank name.
        TextResource textResource = firstName.length() > 0 ? DocumentKt.nest(Strings.HEADER_WITH_NAME, firstName) : DocumentKt.nest(Strings.HEADER);
        // The title and body are plural resources chosen by the number of years; with two entries
        // in years, both use their plural form for 2.
        getView().displayContent(DocumentKt.group(Plurals.TITLE, this.years.size()), DocumentKt.join(" ", textResource, DocumentKt.group(Plurals.BODY, this.years.size())), TechnicalParamsKt.isFeatureEnabled(getFeatures(), ProfileFeature.PROFILE_FEATURE_LEP_USERREVIEW));
    }
}
