/*
 * Presenter for the tax residence confirmation page that sends tracking tags and then deals with
 * the interstitial. trackPageLoad stores whether the page is shown for a minor, and that flag
 * picks the tag set used by onConfirmationAnswered, so it must be called first or the adult tags
 * are sent, as the flag starts false. After tagging an answer, the presenter acknowledges the
 * stored interstitial id, or clears the notification when none was set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaxResidenceConfirmationPresenter
        extends BasePresenter<Object>
        implements TaxResidenceConfirmationContract
{
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final NotificationManager2 interstitialManager;

    /**
     * True when the page is displayed for a minor.
     */
    private boolean minor;

    /**
     * Id of the interstitial to show, if any.
     */
    @Nullable
    private String interstitialId;

    /**
     * @param scheduler the scheduler handed to {@link BasePresenter}.
     * @param tagManager the manager that receives tracking tags.
     * @param interstitialManager the manager of interstitials.
     */
    public TaxResidenceConfirmationPresenter(
            @NotNull BaseSchedulerProvider scheduler,
            @NotNull EventSink tagManager,
            @NotNull NotificationManager2 interstitialManager
    ) {
        // Java requires the super call first, so the null checks run only after BasePresenter has
        // the scheduler.
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(interstitialManager, "interstitialManager");
        this.tagManager = tagManager;
        this.interstitialManager = interstitialManager;
    }

    /**
     * Hands the interstitial id, if one is set, to the interstitial manager.
     */
    private void showInterstitial() {
        // Read once into a local so the null check and the call use the same value.
        String id = interstitialId;
        if (id == null) {
            // With no id set, including before setInterstitialId is called, the manager clears
            // instead of acknowledging.
            interstitialManager.clearNotification();
        } else {
            interstitialManager.acknowledgeNotification(id);
        }
    }

    private void trackTaxResidenceClick(boolean decision) {
        // True publishes the tag ending in fermer, false the one ending in croix.
        if (decision) {
            tagManager.publish("profil_application_Clickevent_residencefiscale–confirmation_fermer");
        } else {
            tagManager.publish("profil_application_Clickevent_residencefiscale–confirmation_croix");
        }
    }

    private void trackMinorTaxResidenceClick(boolean decision) {
        if (decision) {
            tagManager.publish("profil_application_Clickevent_residencefiscalemineur-confirmation_fermer");
        } else {
            tagManager.publish("profil_application_Clickevent_residencefiscalemineur-confirmation_croix");
        }
    }

    @Override
    public void trackPageLoad(boolean minor) {
        // Kept for onConfirmationAnswered, which has no parameter telling whether the user is a
        // minor.
        this.minor = minor;
        String tag = minor ? "profil_application_Pageload_residencefiscalemineur-confirmation" : "profil_application_Pageload_residencefiscale–confirmation";
        this.tagManager.publish(tag);
    }

    @Override
    public void setInterstitialId(@Nullable String identifier) {
        // Null is allowed and later makes showInterstitial clear rather than acknowledge.
        this.interstitialId = identifier;
    }

    @Override
    public void onConfirmationAnswered(boolean decision) {
        // Both branches use the same decision mapping and differ only in the tag strings.
        if (!this.minor) {
            this.trackTaxResidenceClick(decision);
        } else {
            this.trackMinorTaxResidenceClick(decision);
        }
        // Runs after tagging, whatever the decision.
        this.showInterstitial();
    }
}
