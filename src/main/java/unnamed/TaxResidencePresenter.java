/*
 * Handles a tax-residence interstitial. The view hands over a message id and an action, which
 * dismiss and handleAction use to choose between going back and resolving the interstitial through
 * the notification manager. start publishes the page-load event.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.interstitial.generic.InterstitialAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaxResidencePresenter extends BasePresenter<InterstitialState> implements InterstitialView {
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final NotificationManager2 interstitialManager;
    @Nullable
    private String selectedId;
    @Nullable
    private InterstitialAction interstitialAction;

    public TaxResidencePresenter(@NotNull final Scheduler scheduler, @NotNull final EventSink tagManager, @NotNull final NotificationManager2 interstitialManager) {
        super(scheduler);
        this.tagManager = tagManager;
        this.interstitialManager = interstitialManager;
    }

    private final void openInterstitial() {
        final String selectedId = this.selectedId;
        // With no id stored, the notification is cleared; otherwise the stored id is acknowledged.
        if (selectedId == null) {
            this.interstitialManager.clearNotification();
        }
        else {
            this.interstitialManager.acknowledgeNotification(selectedId);
        }
    }

    @Override
    public void showAction(@Nullable final InterstitialAction action) {
        this.interstitialAction = action;
    }

    @Override
    public void showMessage(@Nullable final String message) {
        // The message is kept as the id that openInterstitial acknowledges; a null here leads to
        // clearing instead.
        this.selectedId = message;
    }

    @Override
    public void dismiss() {
        // Only a stored CONTACT action resolves the interstitial on dismiss; any other action, or
        // none stored, goes back.
        if (this.interstitialAction == InterstitialAction.CONTACT) {
            this.openInterstitial();
        }
        else {
            this.getView().goBack();
        }
    }

    @Override
    public void start() {
        this.tagManager.publish("profil_application_Pageload_residencefiscale-modeoperatoireetranger");
    }

    @Override
    public void handleAction(@NotNull final InterstitialAction action) {
        switch (action) {
            case BACK: {
                this.getView().goBack();
                break;
            }
            case NEXT: {
                this.openInterstitial();
                break;
            }
            case CONTACT: {
                // The contact form is opened before the interstitial is resolved.
                this.getView().openContactForm();
                this.openInterstitial();
                break;
            }
            // Any other action value is ignored.
            default: {
                break;
            }
        }
    }
}
