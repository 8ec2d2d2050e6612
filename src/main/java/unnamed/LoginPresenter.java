/*
 * Presenter for a login step that collects a user number. As the text changes, it tracks whether
 * the text is non-empty and enables or disables the view to match. On submission it normalizes the
 * number, shows loading and passes the number to the login manager. start shows either the login
 * manager's text resource or a default dialog, depending on a feature flag in the login
 * configuration.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.login.configuration.UserAccessFeature;
import kotlin.jvm.internal.Intrinsics;

public final class LoginPresenter extends BasePresenter<TransferView> implements PersonView {

    @NotNull
    private final LoginManager loginUseCase;

    @NotNull
    private final AppConfiguration configuration;

    /**
     * Mirrors whether userNumber is non-empty, as last pushed to the view. It starts false,
     * matching the empty initial text.
     */
    private boolean hasUserNumber;

    @NotNull
    private String userNumber;


    @Override
    public void showError(@NotNull String userNumber) {
        Intrinsics.checkNotNullParameter(userNumber, "userNumber");
        // The stored and submitted value is the normalized one, and loading is shown before the
        // submission.
        this.userNumber = TextUtils2.normalize(userNumber);
        this.getView().showLoading();
        this.loginUseCase.submitSecondaryIdentifier(this.userNumber);
    }

    @Override
    public void showMessage(@NotNull String userNumber) {
        Intrinsics.checkNotNullParameter(userNumber, "userNumber");
        this.userNumber = userNumber;
        boolean hasInput = this.userNumber.length() > 0;
        // The view is updated only when non-emptiness flips. Typing "", then "1", then "12", then
        // clearing calls setEnabled(true) once and then setEnabled(false) once.
        if (this.hasUserNumber != hasInput) {
            // The flag differed from hasInput, so negating it makes the two equal again.
            this.hasUserNumber = !this.hasUserNumber;
            TransferView view = this.getView();
            view.setEnabled(this.hasUserNumber);
        }
    }

    @Override
    public void start() {
        // This branch runs when the secondary identifier feature is enabled in the login
        // configuration.
        if (TechnicalParamsKt.isFeatureEnabled(
                ConfigurationFlags.findLoginConfiguration(this.configuration),
                UserAccessFeature.SECONDARY_IDENTIFIER)) {
            TextResource textResource = this.loginUseCase.getErrorDisplay();
            TransferView view = this.getView();
            view.showAmount(textResource);
        } else {
            DialogHelper.DefaultImpls.show(this.getView(), null, null,
                    null, 7, null);
        }

    }

    public LoginPresenter(@NotNull BaseSchedulerProvider scheduler,
            @NotNull LoginManager loginUseCase,
            @NotNull AppConfiguration configuration) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.loginUseCase = loginUseCase;
        this.configuration = configuration;
        // The empty initial value agrees with hasUserNumber starting false.
        this.userNumber = "";
    }
}
