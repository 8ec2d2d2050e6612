/*
 * Runs a two-step PIN setup: the user types a PIN, then types it again, and the PIN is saved
 * through the login manager only if both entries match. Typed characters arrive through setTitle
 * and deletions through dismiss, and isEnteringPin decides which buffer, pinInput or confirmInput,
 * each call edits. Length bounds sit in pinLengthRange, seeded with defaults in the constructor
 * and replaced in start. With equal bounds confirmation opens as soon as the PIN is full; with
 * differing bounds the view's validate control is enabled instead.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class PinPresenter extends BasePresenter<PasswordView> implements TransactionFormView {

  @NotNull
  private final LoginManager loginUseCase;
  @NotNull
  private final EventSink tagManager;

  @NotNull
  private String pinInput;

  @NotNull
  private String confirmInput;

  /**
   * True during first entry and false during confirmation; resetPinInput sets it back to true.
   */
  private boolean isEnteringPin;

  /**
   * First is the minimum PIN length and second the maximum, which getItemCount reports.
   */
  @NotNull
  private Pair<Integer, Integer> pinLengthRange;

  private int getMinPinLength() {
    return ((Number) this.pinLengthRange.getFirst()).intValue();
  }

  private void resetPinInput(Integer errorResId) {
    this.pinInput = "";
    this.confirmInput = "";
    this.isEnteringPin = true;
    this.getView().setInstruction(ResourceIds9.pinEntryTitle);
    this.getView().clearPin();
    this.getView().setConfirmationMode(false);
    this.getView().setEntryMode(true);
    if (errorResId != null) {
      this.getView().setErrorMessage(
              DocumentKt.nest(errorResId.intValue())
      );
    }

  }

  private void showConfirmation() {
    this.isEnteringPin = false;
    this.getView().setInstruction(ResourceIds9.pinConfirmTitle);
    this.getView().clearPin();
    this.getView().setConfirmationMode(true);
    this.getView().setEntryMode(false);
    this.tagManager.publish("connexion_aide:nouveaumotdepasse:confirmeznouveaumotdepasse__affichageaide:nouveaumotdepasse:confirmeznouveaumotdepasse");
  }

  private void verifyConfirmation() {
    // Nothing is compared until the confirmation is as long as the PIN, so for a six-digit PIN the
    // first five confirmation digits only accumulate.
    if (this.confirmInput.length() == this.pinInput.length()) {
      if (Intrinsics.areEqual(this.pinInput, this.confirmInput)) {
        LoginManager.savePinDefault(this.loginUseCase, this.pinInput, false, 2, (Object) null);
        this.loginUseCase.resumeLoginStep();
        this.getView().onPinSaved();
      } else {
        this.tagManager.publish("connexion_aide:reinitialisermotdepasseko__affichageaide:reinitialisermotdepasseko", TuplesKt.to("typeErreur", "mot de passe non identique"));
        // A mismatch discards both entries and restarts first entry with an error message.
        this.resetPinInput(ResourceIds9.pinMismatchError);
      }
    }

  }

  private void checkPinLength() {
    // Example: bounds (4, 8) enable validation from the fourth digit, while bounds (6, 6) skip
    // validation and switch to confirmation on the sixth digit.
    if (this.isSelected()) {
      this.getView().setValidateEnabled(this.pinInput.length() >= this.getMinPinLength());
    } else if (this.pinInput.length() == this.getItemCount()) {
      this.showConfirmation();
    }

  }

  @Override
  public void setTitle(@NotNull String pin) {
    Intrinsics.checkNotNullParameter(pin, "pin");
    if (this.isEnteringPin) {
      // Input past the maximum length is dropped silently; confirmation input is not capped here
      // but is checked as soon as it reaches the PIN's length.
      if (this.pinInput.length() >= this.getItemCount()) {
        return;
      }
      this.pinInput = Intrinsics.stringPlus(this.pinInput, pin);
      this.checkPinLength();
    } else {
      this.confirmInput = Intrinsics.stringPlus(this.confirmInput, pin);
      this.verifyConfirmation();
    }

  }

  @Override
  public boolean isEnabled() {
    return this.loginUseCase.resetSession();
  }

  @Override
  public boolean isCancelable() {
    return TransactionFormView.DefaultImpl.defaultIsActive(this);
  }

  @Override
  public void finishView() {
  }

  @Override
  public int getItemCount() {
    return ((Number) this.pinLengthRange.getSecond()).intValue();
  }

  // Goes back from the confirmation step to a fresh first entry.
  @Override
  public boolean onBackPressed() {
    if (!this.isEnteringPin) {
      this.resetPinInput((Integer) null);
      return true;
    } else {
      // During first entry there is no earlier step to return to, so the press is reported as not
      // handled.
      return false;
    }
  }

  @Override
  public boolean isSelected() {
    return this.getMinPinLength() != this.getItemCount();
  }

  @Override
  public void start() {
    // Replaces the default bounds set in the constructor with the login manager's bounds.
    this.pinLengthRange = this.loginUseCase.getPinBounds();
    this.getView().setInstruction(ResourceIds9.pinEntryTitle);
    this.getView().setEntryMode(true);
    TextResource errorDisplay = this.loginUseCase.getErrorDisplay();
    // A pending error from the login manager is shown and sent as an event; without one, any
    // earlier message is cleared.
    if (errorDisplay == null) {
      this.getView().setErrorMessage((TextResource) null);
    } else {
      this.getView().setErrorMessage(errorDisplay);
      this.tagManager.publish("connexion_aide:reinitialisermotdepasseko__affichageaide:reinitialisermotdepasseko");
    }
  }

  @Override
  @NotNull
  public String getHint() {
    return this.isEnteringPin ? this.pinInput : this.confirmInput;
  }

  @Override
  public void showLoading() {
    // Only the buffer of the current step is emptied; the other step's input is kept.
    if (this.isEnteringPin) {
      this.pinInput = "";
    } else {
      this.confirmInput = "";
    }

  }

  @Override
  public boolean isHidden() {
    return TransactionFormView.DefaultImpl.defaultIsHidden(this);
  }

  @Override
  public void dismiss() {
    if (this.isEnteringPin) {
      // dropLast on an empty buffer leaves it empty, and the length recheck can turn the validate
      // control off again once the PIN falls below the minimum.
      this.pinInput = kotlin.text.StringsKt.dropLast(this.pinInput, 1);
      this.checkPinLength();
    } else {
      this.confirmInput = kotlin.text.StringsKt.dropLast(this.confirmInput, 1);
    }

  }

  @Override
  public void hideKeyboard() {
  }

  @Override
  public boolean isVisible() {
    return false;
  }

  @Override
  public void showError() {
  }

  public PinPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull final LoginManager loginUseCase, @NotNull final EventSink tagManager) {
    super(scheduler);
    Intrinsics.checkNotNullParameter(scheduler, "scheduler");
    Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
    Intrinsics.checkNotNullParameter(tagManager, "tagManager");
    this.loginUseCase = loginUseCase;
    this.tagManager = tagManager;
    this.pinInput = "";
    this.confirmInput = "";
    this.isEnteringPin = true;
    this.pinLengthRange = AuthenticationServiceImpl.Companion.getDefaultPinBounds();
  }
}
