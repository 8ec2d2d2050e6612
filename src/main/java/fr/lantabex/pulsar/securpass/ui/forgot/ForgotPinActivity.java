/*
 * Shows the forgot-PIN screen: a description, a button that asks the presenter to reset the PIN
 * for the keyring id taken from the intent, and a close button. The presenter is resolved lazily
 * through Koin with the process context read from the intent extras. It calls back into this view
 * to toggle the description, show or hide the loading toaster and finally navigate. Navigation
 * opens enrolment with the CODE_FORGOTTEN origin and closes this screen.
 */
package fr.lantabex.pulsar.securpass.ui.forgot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;
import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityForgotPinBinding;
import unnamed.ForgotPinPresenterContract;
import unnamed.ForgotPinView;
import unnamed.MenuRes;
import unnamed.Navigator;
import unnamed.StringRes;
import unnamed.TextUtils2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

/**
 * Screen shown when the SecurPass PIN is forgotten: it cancels the pending SecurPass
 * transactions, then starts a new enrolment.
 */
public final class ForgotPinActivity extends PresenterActivity<ForgotPinView, ForgotPinPresenterContract> implements ForgotPinView {
    private final int titleRes;

    private boolean hideDescription;
    @NotNull
    private final Lazy presenter$delegate;
    @NotNull
    private final Lazy binding;

    public ForgotPinActivity() {
        // Evaluated only when Koin builds the presenter, so the intent is read at the first
        // presenter access, not while the activity is being constructed.
        final Function0<ParametersHolder> parameters = new Function0<ParametersHolder>() {
            @Override
            @NotNull
            public final ParametersHolder invoke() {
                return ParametersHolderKt.parametersOf(getProcessContext());
            }
        };
        // SYNCHRONIZED makes concurrent first accesses build a single presenter; the binding lazy
        // below uses NONE, with no locking.
        presenter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new ForgotPinActivity$Injector(this, null, parameters));
        titleRes = MenuRes.forgotPin;
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ForgotPinActivity$BindingFactory(this));
    }

    private ActivityForgotPinBinding getBinding() {
        return (ActivityForgotPinBinding) binding.getValue();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return titleRes;
    }

    @Override
    public boolean isDescriptionHidden() {
        return hideDescription;
    }

    @Override
    @NotNull
    public ForgotPinPresenterContract getPresenter() {
        return (ForgotPinPresenterContract) presenter$delegate.getValue();
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        ConstraintLayout layout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        setContentView(layout);
        setupToolbar(false, false);

        b.E(getBinding().forgotPinButton, view -> onForgotPinClicked(this, view));
        b.E(getBinding().closeButton, view -> onCloseClicked(this, view));

        TextView description = getBinding().description;
        String string = getString(StringRes.pinForgotInformation);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.secur\u2026s_pin_forgot_information)");
        description.setText(TextUtils2.toSpanned(string));
    }

    private static void onForgotPinClicked(ForgotPinActivity activity, View view) {
        activity.getPresenter().resetPin(activity.getKeyringId());
    }

    private static void onCloseClicked(ForgotPinActivity activity, View view) {
        ActivityExtensionsKt.close(activity, null, false, 3, null);
    }

    private String getKeyringId() {
        String stringExtra = getIntent().getStringExtra("SECURPASS_KEYRING_ID");
        // A missing extra becomes an empty string, so resetPin never receives null.
        if (stringExtra == null) stringExtra = "";
        return stringExtra;
    }

    private ProcessContextType getProcessContext() {
        ProcessContextType[] values = ProcessContextType.values();
        Intent intent = getIntent();
        Integer intValue = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // Bundle.getInt returns 0 when the key is absent, so extras without PROCESS_CONTEXT
            // yield the first declared constant; UNKNOWN is used only when the intent or its
            // extras are null.
            if (extras != null) intValue = extras.getInt("PROCESS_CONTEXT");
        }
        // The stored int indexes values() directly, so the caller must put a valid ordinal in the
        // extra.
        return values[intValue == null ? ProcessContextType.UNKNOWN.ordinal() : intValue];
    }

    @Override
    public void setDescriptionVisible(boolean value) {
        View description = getBinding().description;
        Intrinsics.checkNotNullExpressionValue(description, "binding.description");
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden description takes no layout space.
        description.setVisibility(value ? 0 : 8);
    }

    @Override
    public void navigateAfterForgot(@NotNull ProcessContextType processContextType) {
        Intrinsics.checkNotNullParameter(processContextType, "processContextType");
        // CODE_FORGOTTEN is not the DEFAULT origin, so the enrolment presenter neither stops an
        // enrolled user at the already-enrolled screen nor blocks cancelling.
        Navigator.navigateToEnrolment(this, EnrolmentOriginType.CODE_FORGOTTEN, processContextType);
        // Finishing removes this screen, so going back from enrolment does not return here.
        finish();
    }

    @Override
    public void showLoading() {
        getBinding().toaster.show(StringRes.loading);
    }

    @Override
    public void hideLoading() {
        ToasterLoadingProgressBar toaster = getBinding().toaster;
        Intrinsics.checkNotNullExpressionValue(toaster, "binding.toaster");
        ToasterLoadingProgressBar.hide(toaster, null, 1, null);
    }
}
