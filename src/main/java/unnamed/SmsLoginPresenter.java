package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * SMS code login step. The screen first shows that the code is read from the SMS automatically; a
 * code read from the SMS is typed into the code boxes, and a complete (or validated) code is sent to
 * the login (LoginManager.submitSmsCode), after which the SMS listening stops. A failed SMS check
 * (the login's Error state on its Pairing step) shows the login's error message.
 */
public final class SmsLoginPresenter extends BasePresenter<DocumentsView> implements SynthesisState {
    @NotNull
    private final LoginManager loginManager;

    public SmsLoginPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull LoginManager loginManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(loginManager, "loginManager");
        this.loginManager = loginManager;
    }

    @Override
    public void start() {
        super.start();
        getView().hideLoading();
        subscribeObservable(loginManager.getState(), state -> {
            onStateChanged(state);
            return Unit.INSTANCE;
        });
    }

    private void onStateChanged(FlowState state) {
        if (state instanceof FlowState.Error && ((FlowState.Error) state).getFailedStep() instanceof FlowState.Pairing) {
            TextResource message = loginManager.getErrorDisplay();
            if (message != null) {
                getView().showDocuments(message);
            }
        }
    }

    @Override
    public void onSmsCodeReceived(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        getView().showError(code);
    }

    @Override
    public void onCodeEntered(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        if (code.length() == 0) {
            return;
        }
        getView().goBack();
        getView().showLoading();
        loginManager.submitSmsCode(code);
    }
}
