/*
 * Presents a tax-residence interstitial: each callback either records the user's chosen option,
 * sends an analytics tag through the event sink, or drives the view. The option recorded by
 * showError is the shared state that setLoading later reads to decide between acknowledging that
 * option and clearing the notification, so showError must run first for an acknowledgement to
 * happen. showMessage builds the displayed text from the profile's first name when it is present.
 * The constructor rejects null dependencies before storing them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ResidenceInterstitialPresenter extends BasePresenter<unnamed.PfmView> implements unnamed.PinView {

    @NotNull
    private final unnamed.EventSink tagManager;

    @NotNull
    private final AppConfiguration pulsarConfiguration;

    @NotNull
    private final unnamed.NotificationManager2 interstitialManager;

    /**
     * Stays null until showError supplies a value, and may be set back to null by it.
     */
    @Nullable
    private String selectedOption;

    public ResidenceInterstitialPresenter(@NotNull unnamed.BaseSchedulerProvider scheduler, @NotNull AppConfiguration pulsarConfiguration, @NotNull unnamed.EventSink tagManager, @NotNull unnamed.NotificationManager2 interstitialManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(interstitialManager, "interstitialManager");
        this.pulsarConfiguration = pulsarConfiguration;
        this.tagManager = tagManager;
        this.interstitialManager = interstitialManager;
    }

    @Override
    public void showError(@Nullable String option) {
        // Only stores the option; nothing is shown until another callback uses it.
        this.selectedOption = option;
    }

    @Override
    public void showMessage(@Nullable String text) {
        // An empty first name selects the variant without a name; the optional text is formatted
        // only when non-null and otherwise passed on as null.
        boolean hasFirstName = this.pulsarConfiguration.getProfile().getFirstName().length() > 0;
        TextResource message = hasFirstName ? unnamed.DocumentKt.nest(MessageCode.WITH_FIRST_NAME, this.pulsarConfiguration.getProfile().getFirstName(), text != null ? unnamed.TextUtils2.format(text) : null) : unnamed.DocumentKt.nest(MessageCode.WITHOUT_FIRST_NAME, text != null ? unnamed.TextUtils2.format(text) : null);
        getView().showDetails(message);
    }

    @Override
    public void hideLoader() {
        this.tagManager.publish("profil_application_Pageload_residencefiscalemineur-information");
        getView().showEmpty();
    }

    @Override
    public void start() {
        this.tagManager.publish("profil_application_Pageload_residencefiscalemineur-interstitiel");
    }

    @Override
    public void setLoading(boolean accepted) {
        String option = this.selectedOption;
        // An accepted result with a recorded option acknowledges that option; a refusal or a
        // missing option clears the notification instead.
        if (accepted && option != null) {
            this.interstitialManager.acknowledgeNotification(option);
        } else {
            this.interstitialManager.clearNotification();
        }
    }

    @Override
    public void showSuccess() {
        // Each click callback sends its tag before updating the view, so the event is recorded
        // even if the view call fails.
        this.tagManager.publish("profil_application_Clickevent_residencefiscalemineur-interstitiel_Non");
        getView().hideLoading();
    }

    @Override
    public void close() {
        this.tagManager.publish("profil_application_Clickevent_residencefiscalemineur-interstitiel_Oui");
        getView().showLoading();
    }
}
