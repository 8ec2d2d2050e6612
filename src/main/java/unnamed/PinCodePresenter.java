/*
 * Collects a PIN one entry at a time and drives the password view. start loads the allowed length
 * range, the title, the lost-password button, the remembered user and any pending error. Input
 * methods append, delete or clear digits and then update the submit button, and a fixed-length PIN
 * is submitted automatically once it is full. Login and retry calls show progress and hand control
 * to the LoginManager.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.login.configuration.UserAccessFeature;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pin view presenter
 * Responsible for UI updates
 */
public final class PinCodePresenter extends BasePresenter<PasswordView> implements TransactionFormView {

	@NotNull
	private final LoginManager loginUseCase;
	@NotNull
	private final AppConfiguration config;
	@NotNull
	private final UserSessionManager loginUserManager;
	@NotNull
	private String pin;
	/**
	 * First is the minimum and second the maximum PIN length; the defaults hold until start
	 * replaces them.
	 */
	@NotNull
	private Pair<Integer, Integer> pinLengthRange;
	private boolean userRemembered;

	public PinCodePresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull LoginManager loginUseCase, @NotNull AppConfiguration config, @NotNull UserSessionManager loginUserManager) {
		super(scheduler);

		Intrinsics.checkNotNullParameter(scheduler, "scheduler");
	Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
	Intrinsics.checkNotNullParameter(config, "config");
	Intrinsics.checkNotNullParameter(loginUserManager, "loginUserManager");

		this.loginUseCase = loginUseCase;
		this.config = config;
		this.loginUserManager = loginUserManager;
		pin = "";
		pinLengthRange = AuthenticationServiceImpl.Companion.getDefaultPinBounds();
	}

	@Override
	public void start() {
		pinLengthRange = loginUseCase.getPinBounds();

		getView().setScreenTitle(ResourceIds9.pinCodeTitle);

		String userId = loginUseCase.getUserParameters().getUserId();
		AppConfig login2 = ConfigurationFlags.findLoginConfiguration(config);
		if (TechnicalParamsKt.isFeatureEnabled(login2, UserAccessFeature.LOST_PASSWORD)) {
			getView().showLostPasswordButton();
		}

		userRemembered = loginUserManager.isUserSaved(userId);
		if (userRemembered) {
			getView().showUserId(userId);
		}

		TextResource errorDisplay = loginUseCase.getErrorDisplay();
		// If there is no pending error the field is cleared; a remembered user sees the error
		// inline, anyone else sees it in a dialog.
		if (errorDisplay == null) {
			getView().setError(null);
		} else if (userRemembered) {
			getView().setError(errorDisplay);
		} else {
			getView().showErrorDialog(errorDisplay);
		}
	}

	@NotNull
	@Override
	public String getHint() {
		return pin;
	}

	@Override
	public int getItemCount() {
		return pinLengthRange.getSecond();
	}

	@Override
	public boolean isCancelable() {
		return TransactionFormView.DefaultImpl.defaultIsEnabled(this);
	}

	@Override
	public boolean isEnabled() {
		return loginUseCase.resetSession();
	}

	@Override
	public boolean hasSavedUsers() {
		return loginUserManager.hasSavedUsers();
	}

	@Override
	public boolean isSelected() {
		// True when the length may vary, e.g. range (4, 6); a range like (6, 6) means a fixed
		// length.
		return getMinPinLength() != getItemCount();
	}

	@Override
	public boolean isVisible() {
		return TransactionFormView.DefaultImpl.defaultIsActive(this);
	}

	@Override
	public boolean isHidden() {
		return TransactionFormView.DefaultImpl.defaultIsHidden(this);
	}

	@Override
	public void setTitle(@NotNull String pin) {
		int c = getItemCount();

		Intrinsics.checkNotNullParameter(pin, "pin");
		// Appends only while the PIN is below the maximum, so further key presses on a full PIN
		// are ignored.
		if (this.pin.length() < c) {
			this.pin = Intrinsics.stringPlus(this.pin, pin);
		}

		updateButtonState(true);
	}

	@Override
	public void dismiss() {
		// On an empty PIN this leaves it empty.
		pin = kotlin.text.StringsKt.dropLast(pin, 1);
		updateButtonState(true);
	}

	@Override
	public void showLoading() {
		pin = "";
		updateButtonState(true);
	}

	public void login(@NotNull String password) {
		Intrinsics.checkNotNullParameter(password, "password");
		getView().showProgress();
		// Submits the password through the manager's defaulted overload, then resumes the next
		// login step.
		LoginManager.submitPassword(loginUseCase, password, false, 2, null);
		loginUseCase.resumeLoginStep();
	}

	@Override
	public void showError() {
		// Submits whatever PIN has been entered so far.
		login(pin);
	}

	@Override
	public void finishView() {
		loginUseCase.restartLogin();
	}

	@Override
	public void hideKeyboard() {
		getView().showProgress();
		loginUseCase.retryAuthenticationSession();
	}

	private int getMinPinLength() {
		return pinLengthRange.getFirst();
	}

	private void updateButtonState(boolean fromInput) {
		if (fromInput) {
			// Fixed length: the last digit submits at once, e.g. with (6, 6) the sixth digit calls
			// login. Otherwise submit is enabled from the minimum up, e.g. with (4, 6) at four or
			// more digits.
			if (!isSelected() && pin.length() == getItemCount()) {
				login(pin);
			} else {
				getView().setSubmitEnabled(pin.length() < getMinPinLength() ? false : true);
			}
		} else {
			getView().setSubmitEnabled(pin.length() > 0 ? true : false);
		}

	}

}
