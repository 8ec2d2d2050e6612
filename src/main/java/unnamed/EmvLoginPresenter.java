/*
 * Presenter for an EMV step of the login flow. start reads the EMV feature flag from the login
 * configuration: when enabled it shows the error display from the login manager, otherwise a
 * default dialog. showMessage fills the view with numbered instructions chosen by the auth mode.
 * showPinError tracks typed text and toggles the button. showTitle normalizes and submits the
 * code, then resumes the login step, and onDone asks the login manager to retry the session. The
 * code field is shared by the two text callbacks, and the last one to run wins.
 */
package unnamed;

import fr.lantabex.pulsar.login.configuration.UserAccessFeature;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmvLoginPresenter extends BasePresenter<EmvView> implements EmvLoginPresenterContract {
    @NotNull
    private final LoginManager loginUseCase;
    @NotNull
    private final AppConfiguration configuration;

    /**
     * Mirrors whether code is non-empty, so the view's button state is only pushed when that
     * changes.
     */
    private boolean hasCode;

    @NotNull
    private String code;

    public EmvLoginPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull LoginManager loginUseCase, @NotNull AppConfiguration configuration) {
        super(scheduler);
        this.loginUseCase = loginUseCase;
        this.configuration = configuration;
        this.code = "";
    }

    private final void showEmvCodeOptions() {
        // Four numbered steps under an image. The challenge variant below has five, adding a step
        // that carries the instructions text.
        ListItem2[] items = new ListItem2[5];
        items[0] = new ListItem2.ImageItem(ColorRes3.emvCodeImage);
        items[1] = new ListItem2.NumberedTextItem(1, Labels.fromRes(ResourceIds9.emvStepOne));
        items[2] = new ListItem2.NumberedTextItem(2, Labels.fromRes(ResourceIds9.emvCodeStepTwo));
        items[3] = new ListItem2.NumberedTextItem(3, Labels.fromRes(ResourceIds9.emvStepThree));
        items[4] = new ListItem2.NumberedTextItem(4, Labels.fromRes(ResourceIds9.emvLastStep));
        this.getView().showItems(kotlin.collections.CollectionsKt.listOf(items));
    }

    private final void showEmvResponseOptions(String instructions) {
        ListItem2[] items = new ListItem2[6];
        items[0] = new ListItem2.ImageItem(ColorRes3.emvChallengeImage);
        items[1] = new ListItem2.NumberedTextItem(1, Labels.fromRes(ResourceIds9.emvStepOne));
        items[2] = new ListItem2.NumberedTextItem(2, Labels.fromRes(ResourceIds9.emvChallengeStepTwo));
        items[3] = new ListItem2.NumberedTextItem(3, Labels.fromRes(ResourceIds9.emvStepThree));
        // instructions is nullable and is passed as a format argument unchanged.
        items[4] = new ListItem2.NumberedTextItem(4, Labels.fromRes(ResourceIds9.emvChallengeStepFour, instructions));
        items[5] = new ListItem2.NumberedTextItem(5, Labels.fromRes(ResourceIds9.emvLastStep));
        this.getView().showItems(kotlin.collections.CollectionsKt.listOf(items));
    }

    @Override
    public void showMessage(@NotNull AuthMode emvType, @Nullable String instructions) {
        // Any other auth mode leaves the view as it was.
        switch (emvType) {
            case CODE:
                this.showEmvCodeOptions();
                break;
            case RESPONSE_CHALLENGE:
                this.showEmvResponseOptions(instructions);
                break;
            default:
        }

    }

    @Override
    public void onDone() {
        this.getView().hideLoading();
        this.loginUseCase.retryAuthenticationSession();
    }

    @Override
    public void showPinError(@NotNull String message) {
        this.code = message;
        // Toggles only when emptiness flips. A first character enables the button, further
        // characters send nothing, and clearing the text disables it.
        if (this.hasCode != message.length() > 0) {
            this.hasCode = !this.hasCode;
            this.getView().setButtonEnabled(this.hasCode);
        }

    }

    @Override
    public void showTitle(@NotNull String password) {
        // The normalized text is stored, loading is hidden, and then the code is submitted before
        // the login step resumes.
        this.code = TextUtils2.normalize(password);
        this.getView().hideLoading();
        this.loginUseCase.submitOtp(this.code);
        this.loginUseCase.resumeLoginStep();
    }

    @Override
    public void start() {
        if (TechnicalParamsKt.isFeatureEnabled(ConfigurationFlags.findLoginConfiguration(this.configuration), UserAccessFeature.EMV)) {
            TextResource bankName = loginUseCase.getErrorDisplay();
            this.getView().showError(bankName);
        } else {
            // 7 is Kotlin's default-argument mask covering the three null arguments, so all three
            // take the method's defaults.
            DialogHelper.DefaultImpls.showDialog(this.getView(), null, null, null, 7, null);
        }

    }
}
