/*
 * Presenter for third-party login. It stores client parameters on the login manager and reads or
 * sets the THIRD_PARTY_PRODUCT feature in the login configuration found through the app
 * configuration.
 */
package unnamed;

import fr.lantabex.pulsar.login.configuration.UserAccessFeature;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyPresenter extends BasePresenter<Object>implements ThirdPartyLoginContract{

    @NotNull
    private final AppConfiguration configuration;

    @NotNull
    private final LoginManager useCase;

    public ThirdPartyPresenter(@NotNull BaseSchedulerProvider scheduler,
      @NotNull AppConfiguration configuration, @NotNull LoginManager useCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.configuration = configuration;
        this.useCase = useCase;
    }

    @Override
    public void showDialog(@NotNull ClientParams tppParameters) {
        Intrinsics.checkNotNullParameter(tppParameters, "tppParameters");
        // Nothing is shown here; the parameters are only handed to the use case.
        this.useCase.setTppParameters(tppParameters);
    }

    @Override
    public boolean isConfirmed() {
        // Reports whether the THIRD_PARTY_PRODUCT flag is enabled in the login configuration.
        return FeatureFlags.isEnabled(ConfigurationFlags.findLoginConfiguration(this.configuration), UserAccessFeature.THIRD_PARTY_PRODUCT);
    }

    @Override
    public void start() {
        // Switches the feature on in the login configuration; nothing in this class switches it
        // off.
        ConfigurationFlags.findLoginConfiguration(this.configuration).setEnabled(UserAccessFeature.THIRD_PARTY_PRODUCT, true);
    }
}
