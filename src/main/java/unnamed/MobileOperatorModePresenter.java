/*
 * Presenter of the mobile operator mode screen. It sends a page-load event on start and a click
 * event when the contact-advisor action is used, and it toggles the view's loading indicator.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MobileOperatorModePresenter
extends BasePresenter<MobileDefaultView>
implements MobileOperatorModeContract {
    @NotNull
    private final AppConfiguration config;
    @NotNull
    private final EventSink tagManager;

    public MobileOperatorModePresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration appConfiguration, @NotNull EventSink eventSink) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(appConfiguration, "config");
        Intrinsics.checkNotNullParameter(eventSink, "tagManager");
        this.config = appConfiguration;
        this.tagManager = eventSink;
    }

    /**
     * Looked up from the configuration on every call, so a configuration change shows on the next
     * visibility update.
     */
    private final AppConfig getProfileFeature() {
        return ProfileFeatures.findProfileModule(this.config);
    }

    @Override
    public void start() {
        this.tagManager.publish("profil_application_Pageload_modeoperatoiremobile");
    }

    @Override
    public void updateContactVisibility() {
        // When the contact feature is disabled the view is left untouched; this method only ever
        // hides the loading indicator.
        if (TechnicalParamsKt.isFeatureEnabled(this.getProfileFeature(), ProfileFeature.PROFILE_FEATURE_CONTACT)) {
            this.getView().hideLoading();
        }
    }

    @Override
    public void onContactAdvisorClicked() {
        this.tagManager.publish("profil_application_Clickevent_modeoperatoiremobile_contacterconseiller");
        // The loading indicator shown here stays visible until updateContactVisibility hides it.
        this.getView().showLoading();
    }
}
