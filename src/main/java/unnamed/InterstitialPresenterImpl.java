package unnamed;

import fr.lantabex.pulsar.ui.widget.ReviewRating;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tax notice "thank you" interstitial's presenter (ResidencyTaxFactory; TaxNoticeThankFragment
 * asks for it as InterstitialView2). showTitle hands over the notification ack id; the close
 * button, going back and the return from the feedback page acknowledge the notification (or
 * clear it without an id), as LepFeedbackPresenter does; a rating opens the tax notice feedback
 * page with the brand and the number of stars. The review widget shows when the profile's
 * PROFILE_FEATURE_TAX_NOTICE_USERREVIEW is on.
 */
public final class InterstitialPresenterImpl extends BasePresenter<TaxNoticeThankView> implements InterstitialView2 {
    @NotNull
    private final NotificationManager2 interstitialManager;
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final AppConfiguration pulsarConfiguration;
    @NotNull
    private final String brand;
    @Nullable
    private String interstitialId;

    public InterstitialPresenterImpl(@NotNull Scheduler scheduler, @NotNull NotificationManager2 interstitialManager, @NotNull EventSink tagManager, @NotNull AppConfiguration pulsarConfiguration, @NotNull String brand) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(interstitialManager, "interstitialManager");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.interstitialManager = interstitialManager;
        this.tagManager = tagManager;
        this.pulsarConfiguration = pulsarConfiguration;
        this.brand = brand;
    }

    private void acknowledge() {
        String id = this.interstitialId;
        if (id != null) {
            this.interstitialManager.acknowledgeNotification(id);
        } else {
            this.interstitialManager.clearNotification();
        }
    }

    @Override
    public void start() {
        super.start();
        getView().setUserReviewVisible(TechnicalParamsKt.isFeatureEnabled(ProfileFeatures.findProfileModule(this.pulsarConfiguration), ProfileFeature.PROFILE_FEATURE_TAX_NOTICE_USERREVIEW));
    }

    /** The notification ack id of the fragment's arguments (null without one). */
    @Override
    public void showTitle(@Nullable String title) {
        this.interstitialId = title;
    }

    /** Back from the feedback page: the interstitial is done. */
    @Override
    public void showLoading() {
        acknowledge();
    }

    @Override
    public void onUserReviewClicked(@NotNull ReviewRating widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        getView().openUrl(TechnicalParamsKt.formatParameter(ProfileFeatures.findProfileModule(this.pulsarConfiguration), FeedbackUrlKey.USER_DETAILS_TAX_NOTICE_COLLECTION_FEEDBACK_URL_KEY, TextUtils2.normalize(this.brand), widget.getValue()));
    }

    /** The close button (true) or going back (false). */
    @Override
    public void setButtonEnabled(boolean enabled) {
        acknowledge();
    }
}
