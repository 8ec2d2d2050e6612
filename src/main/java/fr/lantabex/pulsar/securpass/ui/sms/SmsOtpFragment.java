/*
 * Screen for the SMS code step. It inflates the OTP layout, reads views through a binding
 * delegate, and implements SmsOtpView so the CallOptionsView it gets from Koin can drive the
 * loader, toaster, input and dialogs. Text typed in smsCodeInput is mirrored into the
 * VerificationInput, which reports a code back through onFieldsFilled to showMessage.
 * onViewCreated starts the flow by passing the INVITATION_FROM_AGENCY argument to
 * setNotificationsEnabled. The help button opens a leave-or-stay popin, and choosing leave opens
 * the contact screen.
 */
package fr.lantabex.pulsar.securpass.ui.sms;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.os.BundleKt;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.VerificationInput;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CallOptionsView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.FragmentViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.Navigator;
import unnamed.PhoneFormatter;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.SecurPassDialogs;
import unnamed.SecurPassDrawableRes;
import unnamed.SecurPassLayoutRes;
import unnamed.SecurPassOtpSmsBinding;
import unnamed.SecurPassStringRes;
import unnamed.SmsOtpView;
import unnamed.TextResources;
import kotlin.TuplesKt;

public final class SmsOtpFragment extends PresenterFragment<SmsOtpView, CallOptionsView> implements SmsOtpView {
    /**
     * Property reference passed to the binding delegate when reading. Index 0 is the binding
     * property.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(SmsOtpFragment.class, "binding",
            "getBinding()Lfr/lantabex/pulsar/securpass/databinding/SecurPassOtpSmsBinding;", 0))};
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * The synchronized lazy defers the Koin lookup to the first getViewModel call and keeps its
     * result after that.
     */
    @NotNull
    private final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyViewModelInject(this, null, null));
    /**
     * Binding delegate built from SmsBindingFunction; every getBinding call reads through it.
     */
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindings.viewBinding(this, SmsBindingFunction.INSTANCE);

    /**
     * These static helpers let the anonymous text watcher and SmsFieldsFilledAdapter reach private
     * members.
     */
    public static final SecurPassOtpSmsBinding bindingOf(SmsOtpFragment fragment) {
        return fragment.getBinding();
    }

    public static final void dispatchFieldsFilled(SmsOtpFragment fragment, String code) {
        fragment.onFieldsFilled(code);
    }

    /**
     * Runs on the UI thread, posted by enableInput. It re-enables and focuses the code field, then
     * dismisses the keyboard only if the fragment still has an activity.
     */
    private static final void enableAndFocusInput(SmsOtpFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getBinding().smsCodeInput.setEnabled(true);
        fragment.getBinding().smsCodeInput.requestFocus();
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ActivityExtensionsKt.dismissKeyboard(activity);
        }
    }

    private final SecurPassOtpSmsBinding getBinding() {
        return (SecurPassOtpSmsBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Keeps the VerificationInput in step with smsCodeInput. After every change, the whole text
     * goes to fillInput, and a null Editable becomes an empty string. Example: typing 123 ends
     * with fillInput("123").
     */
    private final void setupCodeWatcher() {
        TextView smsCodeInput = getBinding().smsCodeInput;
        Intrinsics.checkNotNullExpressionValue(smsCodeInput, "binding.smsCodeInput");
        smsCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                VerificationInput verificationInput = SmsOtpFragment.bindingOf(SmsOtpFragment.this).verificationInput;
                String text = "";
                if (editable != null) {
                    String editableText = editable.toString();
                    if (editableText != null) {
                        text = editableText;
                    }
                }
                verificationInput.fillInput(text);
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
                // DO NOTHING
            }

            @Override
            public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
                // DO NOTHING
            }
        });
    }

    /**
     * Sends the complete code to the presenter's showMessage, which disables input and validates
     * it.
     */
    private final void onFieldsFilled(String code) {
        getViewModel().showMessage(code);
    }

    /**
     * Click handler for the submit button. It asks the presenter to record the pageload and show
     * the call-advisor popin.
     */
    private static final void onHelpClick(SmsOtpFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().showProgress();
    }

    /**
     * Leave choice in the popin. hideProgress makes the presenter open the contact screen.
     */
    private static final void onLeaveConfirmed(SmsOtpFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().hideProgress();
    }

    /**
     * Stay choice only closes the popin and leaves the screen as it was.
     */
    private static final void onStayClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void showCallAdvisorPopin() {
        SmsOtpFragment fragment = this;
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(SecurPassStringRes.security_otp_sms_generation_verification_exit_title)
                .setMessage(SecurPassStringRes.security_otp_sms_generation_verification_exit_message)
                .setPositiveButton(SecurPassStringRes.caption_leave, (dialog, which) -> onLeaveConfirmed(fragment, dialog, which))
                .setNegativeButton(SecurPassStringRes.caption_stay, (dialog, which) -> onStayClicked(dialog, which))
                .setCancelable(false)
                .create()
                .show();
    }

    @Override
    public void showSecurPassUnavailable() {
        BaseActivity activity = (BaseActivity) requireActivity();
        SecurPassDialogs.displaySecurPassUnavailable(activity, new DisplayUnavailableAction(activity));
    }

    @Override
    public void showPhoneNumber(@NotNull String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        getBinding().description.setText(getString(SecurPassStringRes.sms_otp_description,
                PhoneFormatter.INSTANCE.formatNumberWithSpaces(phoneNumber)));
        View description = getBinding().description;
        Intrinsics.checkNotNullExpressionValue(description, "binding.description");
        description.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorMessage(int messageRes) {
        getBinding().errorMessage.setText(getString(messageRes));
        View errorMessage = getBinding().errorMessage;
        Intrinsics.checkNotNullExpressionValue(errorMessage, "binding.errorMessage");
        errorMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void fillSmsCode(@NotNull String codeSms) {
        Intrinsics.checkNotNullParameter(codeSms, "codeSms");
        getBinding().verificationInput.typeCode(codeSms);
    }

    @Override
    public void hideLoader() {
        ContentLoadingProgressBar loader = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
        ContentLoadingProgressBar.hide$default(loader, null, 1, null);
    }

    @Override
    public void showLoader() {
        ContentLoadingProgressBar loader = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
        ContentLoadingProgressBar.show$default(loader, SecurPassStringRes.caption_validation_loading, null, 2, null);
    }

    @Override
    public void showBlockedDialog() {
        displayMessage(
                new DialogData(null,
                        TextResources.nest(SecurPassStringRes.security_password_otp_generation_error_blocked_card_title),
                        TextResources.nest(SecurPassStringRes.security_password_otp_generation_error_blocked_card_message),
                        Integer.valueOf(SecurPassDrawableRes.ic_dr_message_warning_triangle), 1, null),
                new DialogButtonConfig(FinishActivityAction.INSTANCE,
                        TextResources.nest(SecurPassStringRes.common_close), null, null, 12, null));
    }

    @Override
    public void hideToaster() {
        ToasterLoadingProgressBar toaster = getBinding().toaster;
        Intrinsics.checkNotNullExpressionValue(toaster, "binding.toaster");
        ToasterLoadingProgressBar.hide$default(toaster, null, 1, null);
    }

    @Override
    public void disableInput() {
        getBinding().smsCodeInput.setEnabled(false);
    }

    @Override
    public void showToaster() {
        getBinding().toaster.announceMessageResource(SecurPassStringRes.caption_validation_loading);
    }

    @Override
    @NotNull
    public CallOptionsView getViewModel() {
        return (CallOptionsView) viewModelLazy.getValue();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(SecurPassLayoutRes.security_password_otp_sms, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupCodeWatcher();
        // "XXX XXX" with 'X' as the placeholder character. The adapter forwards the filled code to
        // onFieldsFilled.
        getBinding().verificationInput.setInputPattern("XXX XXX", 'X', new SmsFieldsFilledAdapter(this));
        SmsOtpFragment fragment = this;
        com.appdynamics.eumagent.runtime.b.E(getBinding().submitButton, clicked -> onHelpClick(fragment, clicked));
        CallOptionsView viewModel = getViewModel();
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both give false, so the flow skips enrolment and only
        // validates the activation.
        viewModel.setNotificationsEnabled(arguments != null ? arguments.getBoolean("INVITATION_FROM_AGENCY", false) : false);
    }

    @Override
    public void showInvalidCodeError(int messageRes) {
        showErrorMessage(messageRes);
        getBinding().smsCodeInput.getText().clear();
        getBinding().verificationInput.rebuildCells();
    }

    @Override
    public void onCodeValidated() {
        hideToaster();
    }

    @Override
    public void openContact() {
        Navigator.openContactFromFragment(this);
    }

    @Override
    public void enableInput() {
        Activity activity = getActivity();
        if (activity != null) {
            SmsOtpFragment fragment = this;
            activity.runOnUiThread(() -> enableAndFocusInput(fragment));
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Stores the flag under INVITATION_FROM_AGENCY, the key onViewCreated reads.
         */
        @NotNull
        public final SmsOtpFragment newInstance(boolean invitationFromAgency) {
            SmsOtpFragment fragment = new SmsOtpFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("INVITATION_FROM_AGENCY", invitationFromAgency)));
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
