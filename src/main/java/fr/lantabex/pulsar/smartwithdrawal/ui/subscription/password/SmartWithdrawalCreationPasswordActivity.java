/*
 * Pin-creation screen. A key grid built from lazily generated labels feeds digits to the
 * presenter, a delete button removes the last digit, and the presenter drives back the pin
 * display, error line, keyboard state and pin-filled callback. The binding, presenter and key
 * labels are each created lazily on first access. After a successful submit it opens the
 * confirmation screen with the same labels. When that screen returns, success moves on to the
 * confirmed screen and any other outcome clears the pin.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.subscription.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.BasePresenterActivity;
import fr.lantabex.pulsar.ui.widget.CodePin;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityResultChecker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.PasswordCreationView;
import unnamed.PasswordCreationViewModel;
import unnamed.PinConstants;
import unnamed.PinScreenBinding;
import unnamed.RecyclerViewKt;
import unnamed.SmartWithdrawalNavigator;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.Animations;

public final class SmartWithdrawalCreationPasswordActivity extends BasePresenterActivity<PasswordCreationView, PasswordCreationViewModel> implements PasswordCreationView {

    /**
     * Value returned by getMenuResId.
     */
    private final int pinLength = PinConstants.pinMenu;
    private final ValueProvider viewModel$delegate = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInjector(this, null, null));
    /**
     * Built once per activity; the grid and the confirmation screen both use this list, so both
     * show the same labels.
     */
    private final ValueProvider keyboardKeys$delegate = LazyFactory.lazy(KeyboardKeysProvider.INSTANCE);
    private final ValueProvider binding$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    static {
        new SmartWithdrawalCreationPasswordActivity.Companion(null);
    }

    /**
     * Gives the key press action access to the binding.
     */
    public static final PinScreenBinding bindingOf(SmartWithdrawalCreationPasswordActivity activity) {
        // Static so that the key press action can read the private binding.
        return activity.getBinding();
    }

    private final PinScreenBinding getBinding() {
        return (PinScreenBinding) this.binding$delegate.getValue();
    }

    private final List<String> getKeyboardKeys() {
        return (List) this.keyboardKeys$delegate.getValue();
    }

    @Override
    @NotNull
    public PasswordCreationViewModel getViewModel() {
        return (PasswordCreationViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setErrorVisible(boolean isVisible) {
        View errorMessage = this.getBinding().errorMessage;
        Intrinsics.checkNotNullExpressionValue(errorMessage, "binding.errorMessage");
        // 0 is VISIBLE and 8 is GONE, so a hidden error takes no layout space.
        errorMessage.setVisibility(isVisible ? 0 : 8);
    }

    @Override
    public void setKeyboardEnabled(boolean isEnabled) {
        // Toggles the key grid view itself.
        this.getBinding().virtualPasswordKeyBoard.setEnabled(isEnabled);
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.pinLength;
    }

    @Override
    public void showKeyboardLetters() {
        // Passes the cached key labels to the confirmation screen.
        SmartWithdrawalNavigator.openPinConfirmation(this, this.getKeyboardKeys());
    }

    @Override
    public void showPin(@NotNull String pinCode) {
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        this.getBinding().pinView.showCode(pinCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that does not pass the success check goes to clearPin, so the user starts
        // over with an empty pin.
        if (ActivityResultChecker.isSuccess(requestCode, resultCode)) {
            // Finishes after opening the confirmed screen, so this screen does not stay behind it.
            SmartWithdrawalNavigator.openPinConfirmed(this);
            this.finish();
        } else {
            ((PasswordCreationViewModel) this.getViewModel()).clearPin();
        }

    }

    @Override
    public void setPinFilledCallback(@NotNull Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        CodePin pinView = this.getBinding().pinView;
        Intrinsics.checkNotNullExpressionValue(pinView, "binding.pinView");
        // onComplete is handed to the pin view animation; on the presenter's error path it is the
        // reset action.
        Animations.animate(pinView, onComplete);
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout layout = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        this.setContentView((View) layout);
        this.configureScreen(false, false);
        // The grid is the same view that setKeyboardEnabled toggles.
        RecyclerView keyBoard = this.getBinding().virtualPasswordKeyBoard;
        Intrinsics.checkNotNullExpressionValue(keyBoard, "binding.virtualPasswordKeyBoard");
        final class KeyPressAction extends Lambda implements Function1 {
            public final void onKeyPressed(@NotNull String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Hides the error on every key press before the digit is appended.
                View errorMessage = SmartWithdrawalCreationPasswordActivity.bindingOf(SmartWithdrawalCreationPasswordActivity.this).errorMessage;
                Intrinsics.checkNotNullExpressionValue(errorMessage, "binding.errorMessage");
                errorMessage.setVisibility(View.GONE);
                SmartWithdrawalCreationPasswordActivity.this.getViewModel().appendDigit(it);
            }

            @Override
            public Object invoke(Object o) {
                onKeyPressed((String) o);
                return Unit.INSTANCE;
            }

            KeyPressAction() {
                super(1);
            }
        }
        // Each key press arrives as its label string and goes to appendDigit.
        RecyclerViewKt.setupKeysGrid(keyBoard,
                this.getKeyboardKeys(),
                this.getScreenStyle(),
                new KeyPressAction()
        );
        SmartWithdrawalCreationPasswordActivity activity = this;
        // Clicks on the binding's button go to onDeleteClicked, with this activity captured.
        b.E(this.getBinding().button, view -> onDeleteClicked(activity, view));
        CodePin pinView = this.getBinding().pinView;
        Intrinsics.checkNotNullExpressionValue(pinView, "binding.pinView");
        // Lays out four pin slots, matching the presenter's four-digit limit. Mask 2 leaves the
        // second parameter at its default.
        CodePin.populate$default(pinView, 4, null, 2, null);
    }

    private static final void onDeleteClicked(SmartWithdrawalCreationPasswordActivity activity, View it) {
        // Delete only drops the last digit; it does not re-enable the keyboard.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((PasswordCreationViewModel) activity.getViewModel()).deleteLastDigit();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
