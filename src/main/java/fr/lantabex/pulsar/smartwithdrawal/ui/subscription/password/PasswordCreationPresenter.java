/*
 * Builds a four-digit pin from key presses, shows it as it grows, and submits it when the fourth
 * digit arrives. The typed pin lives in one mutable field shared by append, delete and reset.
 * Submission disables the keyboard until the manager's completable finishes. On success the view
 * re-enables input and opens the confirmation keyboard. On failure the view shows the error and,
 * through the pin-filled callback, a separate action clears the pin and re-enables the keyboard.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.subscription.password;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseSchedulerProvider;
import unnamed.BasePresenter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PasswordCreationView;
import unnamed.PasswordCreationViewModel;
import unnamed.SmartWithdrawalManager;
import kotlin.Unit;

public final class PasswordCreationPresenter extends BasePresenter<PasswordCreationView>
        implements PasswordCreationViewModel {

    @NotNull
    private final SmartWithdrawalManager useCase;
    @NotNull
    private final EventSink tagManager;
    /**
     * Digits typed so far, from empty up to four characters; a reset also writes the empty value
     * to the manager.
     */
    @NotNull
    private String pin;

    static {
        new PasswordCreationPresenter.Companion(null);
    }

    public PasswordCreationPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull SmartWithdrawalManager useCase,
                                     @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.useCase = useCase;
        this.tagManager = tagManager;
        this.pin = "";
    }

    /**
     * Lets the error callback reset the typed pin.
     */
    public static final void resetPinFromAction(PasswordCreationPresenter presenter) {
        // Static so that ResetPinOnErrorAction can reach the private resetPin.
        presenter.resetPin();
    }

    /**
     * @see appendDigit
     */
    private final void submitPin() {
        // The keyboard is disabled first so no key press lands while the request runs; both
        // outcome paths turn it back on.
        this.getView().setKeyboardEnabled(false);
        final class SubmitSuccessAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onSubmitted();
                return Unit.INSTANCE;
            }

            public final void onSubmitted() {
                PasswordCreationPresenter.this.getView().setKeyboardEnabled(true);
                PasswordCreationPresenter.this.getView().setErrorVisible(false);
                // The typed pin is kept on success; the activity clears it only if the
                // confirmation screen returns without success.
                PasswordCreationPresenter.this.getView().showKeyboardLetters();
            }

            SubmitSuccessAction() {
                super(0);
            }
        }
        final class SubmitErrorAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The error path leaves the keyboard disabled; the reset action handed to the view
                // re-enables it.
                PasswordCreationPresenter.this.getView().setErrorVisible(true);
                ((PasswordCreationView) PasswordCreationPresenter.this.getView())
                        .setPinFilledCallback(new ResetPinOnErrorAction(PasswordCreationPresenter.this));
            }

            SubmitErrorAction() {
                super(1);
            }
        }
        // The submitted value is the pin field as it stands at this call, which is four characters
        // when called from appendDigit.
        BasePresenter.subscribeCompletable$default(this, this.useCase.submitPin(this.pin),
                new SubmitSuccessAction(), new SubmitErrorAction(), null, 4, null);
    }

    private final void resetPin() {
        this.pin = "";
        // Pushes the empty pin to the manager too, so the manager's current pin matches the field.
        this.useCase.setCurrentPin(this.pin);
        this.getView().showPin(this.pin);
    }

    @Override
    public void appendDigit(@NotNull String digit) {
        Intrinsics.checkNotNullParameter(digit, "pin");
        // A digit is only added while fewer than four are held. With pin "123" and digit "4", the
        // pin becomes "1234" and is submitted.
        if (this.pin.length() < 4) {
            this.pin = Intrinsics.stringPlus(this.pin, digit);
        }

        if (this.pin.length() == 4) {
            this.submitPin();
        }

        // showPin runs after submitPin, so the fourth digit is displayed after the request has
        // started.
        this.getView().showPin(this.pin);
    }

    @Override
    public void clearPin() {
        this.resetPin();
    }

    @Override
    public void deleteLastDigit() {
        // Hides any error, then drops the last character; on an empty pin, dropLast returns an
        // empty string, so only the error is hidden.
        this.getView().setErrorVisible(false);
        this.pin = StringsKt.dropLast(this.pin, 1);
        this.getView().showPin(this.pin);
    }

    @Override
    public void start() {
        // Publishes the same fixed page-load tag on every call to start.
        this.tagManager.publish("smartretrait_application_Pageload_creercoderetrait");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
