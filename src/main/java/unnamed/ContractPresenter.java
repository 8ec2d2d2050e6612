package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The postal address screen's presenter (SessionFactory builds it): like the mobile's operatory
 * mode (MobileOperatorModePresenter), the contact button is shown only when the profile's contact
 * feature is on, and it opens the contact screen.
 */
public final class ContractPresenter extends BasePresenter<AddressUpdateView> implements ContractView7 {
    @NotNull
    private final AppConfiguration config;
    @NotNull
    private final EventSink tagManager;

    public ContractPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration config, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.config = config;
        this.tagManager = tagManager;
    }

    /** Shows the contact button when the profile's contact feature is on. */
    @Override
    public void showProgress() {
        if (TechnicalParamsKt.isFeatureEnabled(ProfileFeatures.findProfileModule(this.config), ProfileFeature.PROFILE_FEATURE_CONTACT)) {
            getView().setupSubmitButton();
        }
    }

    /** The contact button: opens the contact screen. */
    @Override
    public void hideProgress() {
        getView().hideKeyboard();
    }

    @Override
    public void submit() {
        hideProgress();
    }
}
