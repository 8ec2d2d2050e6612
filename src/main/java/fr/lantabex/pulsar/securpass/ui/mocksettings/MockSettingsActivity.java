/*
 * Runs a screen for choosing a mocked SecurPass status and passes every user change to a
 * MockSettingsPresenter resolved from Koin. onCreateContent attaches listeners to the radio group,
 * switches and buttons, and each listener calls a presenter method. Only then does it call the
 * presenter's onCreate. The MockSettingsView methods it implements write state back into those
 * same controls, so each control both reports input and shows incoming state. The presenter and
 * the binding are each held behind a LazyFactory value holder, and the getters read them from
 * there.
 */
package fr.lantabex.pulsar.securpass.ui.mocksettings;

import android.os.Bundle;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.EligibilityStatus;
import unnamed.LazyFactory;
import unnamed.MockEnrolmentStatus;
import unnamed.MockSettingsBinding;
import unnamed.MockSettingsPresenter;
import unnamed.MockSettingsView;
import unnamed.SecurPassStatus;
import unnamed.ToastUtilsKt;
import unnamed.ValueProvider;
import unnamed.ViewIds;

public final class MockSettingsActivity extends PresenterActivity<MockSettingsView, MockSettingsPresenter>
        implements MockSettingsView {
    /**
     * The provider's Koin lookup runs only when its invoke is reached through this holder's
     * getValue. It passes this activity as the lookup context, with no qualifier and no
     * parameters.
     */
    @NotNull
    private final ValueProvider viewModel = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectViewModelProvider(this, null, null));
    /**
     * NONE asks for no locking around creation, unlike the presenter's SYNCHRONIZED mode, so a
     * concurrent first access is not guarded.
     */
    @NotNull
    private final ValueProvider binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this));

    /**
     * The cast holds because BindingFactory only inflates MockSettingsBinding.
     */
    private MockSettingsBinding getBinding() {
        return (MockSettingsBinding) binding.getValue();
    }

    /**
     * The cast matches the class that InjectViewModelProvider asks Koin for.
     */
    @Override
    @NotNull
    public MockSettingsPresenter getPresenter() {
        return (MockSettingsPresenter) viewModel.getValue();
    }

    /**
     * The superclass runs first, then every control is wired. The presenter's onCreate comes last,
     * after all listeners are in place.
     */
    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);

        // Maps the checked radio id to one of seven mock statuses. An id matching none of the
        // ViewIds entries is ignored and leaves the presenter unchanged. Checking a radio from
        // code, as showSecurPassStatus does, can also trigger this listener.
        getBinding().statusGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == ViewIds.unknownStatus) {
                getPresenter().setEnrolmentStatus(MockEnrolmentStatus.UNKNOWN);
            } else if (checkedId == ViewIds.notEnrolled) {
                getPresenter().setEnrolmentStatus(MockEnrolmentStatus.NOT_ENROLLED);
            } else if (checkedId == ViewIds.localEnrolled) {
                getPresenter().setEnrolmentStatus(MockEnrolmentStatus.ENROLLED_LOCALLY);
            } else if (checkedId == ViewIds.distantEnrolled) {
                getPresenter().setEnrolmentStatus(MockEnrolmentStatus.ENROLLED_ON_OTHER_DEVICE);
            } else if (checkedId == ViewIds.onValidation) {
                getPresenter().setEnrolmentStatus(MockEnrolmentStatus.ON_VALIDATION);
            } else if (checkedId == ViewIds.blocked) {
                getPresenter().setEnrolmentStatus(MockEnrolmentStatus.BLOCKED_STATUS);
            } else if (checkedId == ViewIds.lockedTemporary) {
                getPresenter().setEnrolmentStatus(MockEnrolmentStatus.TEMPORARY_LOCKED_STATUS);
            }
        });

        // Each switch passes its new checked state to the matching presenter setter, with no local
        // checks.
        getBinding().eligibilityUndefinedSwitch.setOnCheckedChangeListener((button, isChecked) -> getPresenter().setEligibilityUndefined(isChecked));
        getBinding().eligibleSwitch.setOnCheckedChangeListener((button, isChecked) -> getPresenter().setEligible(isChecked));
        getBinding().phoneNumberSwitch.setOnCheckedChangeListener((button, isChecked) -> getPresenter().setHasPhoneNumber(isChecked));
        getBinding().cardSwitch.setOnCheckedChangeListener((button, isChecked) -> getPresenter().setHasCard(isChecked));
        getBinding().localOptionSwitch.setOnCheckedChangeListener((button, isChecked) -> getPresenter().setLocalOptionEnabled(isChecked));
        // Both button handlers only forward the click to the presenter.
        b.E(getBinding().firstButton, view -> getPresenter().onFirstButtonClicked());
        b.E(getBinding().secondButton, view -> getPresenter().onSecondButtonClicked());

        getPresenter().onCreate();
    }

    @Override
    public void showSecurPassStatus(@NotNull SecurPassStatus securPassStatus) {
        SecurPassEnrolmentStatus status = securPassStatus.getEnrolmentStatus();
        if (Objects.equals(status, MockEnrolmentStatus.UNKNOWN.toDomain())) {
            getBinding().unknownStatusRadio.setChecked(true);
        } else if (Objects.equals(status, MockEnrolmentStatus.NOT_ENROLLED.toDomain())) {
            getBinding().notEnrolledRadio.setChecked(true);
        } else if (Objects.equals(status, MockEnrolmentStatus.ENROLLED_LOCALLY.toDomain())) {
            getBinding().enrolledLocallyRadio.setChecked(true);
        } else if (Objects.equals(status, MockEnrolmentStatus.ENROLLED_ON_OTHER_DEVICE.toDomain())) {
            getBinding().enrolledOnOtherDeviceRadio.setChecked(true);
        } else if (Objects.equals(status, MockEnrolmentStatus.ON_VALIDATION.toDomain())) {
            getBinding().onValidationRadio.setChecked(true);
        } else if (Objects.equals(status, MockEnrolmentStatus.BLOCKED_STATUS.toDomain())) {
            getBinding().blockedRadio.setChecked(true);
        } else if (Objects.equals(status, MockEnrolmentStatus.TEMPORARY_LOCKED_STATUS.toDomain())) {
            getBinding().temporaryLockedRadio.setChecked(true);
        }
        // This switch is on only when the eligibility status is exactly UNDEFINED, so any other
        // EligibilityStatus value turns it off.
        getBinding().eligibilityUndefinedSwitch.setSafeChecked(securPassStatus.getEligibilityStatus() == EligibilityStatus.UNDEFINED);
        getBinding().eligibleSwitch.setSafeChecked(securPassStatus.isEligible());
        getBinding().phoneNumberSwitch.setSafeChecked(securPassStatus.getHasPhoneNumber());
        getBinding().cardSwitch.setSafeChecked(securPassStatus.getHasCard());
        // Unlike the other switches, the local option is read from the presenter, not from the
        // status object.
        getBinding().localOptionSwitch.setSafeChecked(getPresenter().isLocalOptionEnabled());
    }

    /**
     * Updates only the eligible switch and leaves the other controls untouched.
     */
    @Override
    public void setEligibleChecked(boolean isChecked) {
        getBinding().eligibleSwitch.setSafeChecked(isChecked);
    }

    @Override
    public void checkCardAndPhoneNumber() {
        getBinding().cardSwitch.setSafeChecked(true);
        getBinding().phoneNumberSwitch.setSafeChecked(true);
    }

    /**
     * The binding's root becomes the content view before the toolbar is set up, with the first
     * flag passed as false.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        // Mask 2: the second flag keeps its default value
        BaseActivity.setupToolbar(this, false, false, 2, null);
    }

    /**
     * Status text is shown as a toast rather than written into the layout.
     */
    @Override
    public void showStatusMessage(@NotNull String statusToDisplay) {
        // Mask 2: the second argument keeps its default value
        ToastUtilsKt.showToastText(this, statusToDisplay, 0, 2, null);
    }
}
