/*
 * Onboarding screen that offers to turn on biometric login, with wording chosen by the
 * ARG_PASSWORD_UPDATE argument. Accepting logs a tracking event and asks the presenter to activate
 * biometry; BiometryPresenter answers by calling checkBiometricPermission. Once USE_FINGERPRINT is
 * granted, the presenter's onPermissionGranted leads to a prompt shown through showDialog.
 * Refusing, a denied permission or the close button calls the presenter's showContent instead. The
 * active BiometricPrompt is kept in a field so finishScreen can cancel it, and showConfirmation
 * offers retry or cancel after a failure.
 */
package fr.lantabex.pulsar.login.ui.onboarding.biometry;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BiometryFragmentBinding;
import unnamed.BundleUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FeatureView;
import unnamed.FragmentViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutRes2;
import unnamed.LazyFactory;
import kotlin.TuplesKt;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceIds9;
import unnamed.PermissionRequest;
import unnamed.BiometryOnboardingView;
import unnamed.UiEvent;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class BiometryFragment extends PresenterFragment<BiometryOnboardingView, FeatureView> implements BiometryOnboardingView {
    /**
     * Key under which newInstance stores the flag and isPasswordUpdate reads it back.
     */
    private static final String ARG_PASSWORD_UPDATE = "ARG_PASSWORD_UPDATE";

    /**
     * Describes the binding property to the view-binding delegate; getBinding passes element 0 on
     * each read.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReferenceWrapper(
            BiometryFragment.class, "binding",
            "getBinding()Lfr/lantabex/pulsar/login/databinding/OnBoardingBiometryFragmentBinding;", 0))};
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Prompt started by the latest showDialog; null before any prompt is shown and after
     * finishScreen.
     */
    @Nullable
    private BiometricPrompt biometricPrompt;
    /**
     * Resolved on the first getPresenter call through the biometry PresenterInjector, with no
     * qualifier or parameters.
     */
    @NotNull
    private final ValueProvider presenter$delegate = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new PresenterInjector(this, null, null));
    /**
     * Builds the BiometryFragmentBinding from the fragment's view through BindingFunction.
     */
    @NotNull
    private final FragmentViewBindingDelegate binding$delegate = FragmentViewBindings.viewBindings(this,
            BindingFunction.INSTANCE);

    public BiometryFragment() {
        super(LayoutRes2.on_boarding_biometry_fragment);
    }

    /**
     * dialog and which are ignored; the button only runs the retry callback the presenter
     * supplied.
     */
    private static final void onRetryClicked(Function0 onRetry, DialogInterface dialog, int which) {
        onRetry.invoke();
    }

    /**
     * Like onRetryClicked, but runs the cancel callback.
     */
    private static final void onCancelClicked(Function0 onCancel, DialogInterface dialog, int which) {
        onCancel.invoke();
    }

    private final BiometryFragmentBinding getBinding() {
        return (BiometryFragmentBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Replaces the choice with an explanation: both choice buttons are hidden, the close button is
     * shown and the biometryActivateLater text becomes the info string. onViewCreated calls this
     * after setting the copy, so this text overwrites the one chosen there.
     */
    private final void showActivateLaterLayout() {
        BiometryFragmentBinding binding = getBinding();
        View accepted = binding.biometryAccepted;
        accepted.setVisibility(View.GONE);
        View refused = binding.biometryRefused;
        refused.setVisibility(View.GONE);
        View activateLaterClose = binding.biometryActivateLaterClose;
        activateLaterClose.setVisibility(View.VISIBLE);
        binding.biometryActivateLater.setText(getString(ResourceIds9.on_boarding_biometry_infos));
        BiometryFragment fragment = this;
        // The lambda handed to b.E routes to onActivateLaterCloseClicked with this fragment.
        com.appdynamics.eumagent.runtime.b.E(binding.biometryActivateLaterClose,
                view -> onActivateLaterCloseClicked(fragment, view));
    }

    /**
     * Closing has the same result as refusing: the presenter's showContent.
     */
    private static final void onActivateLaterCloseClicked(BiometryFragment fragment, View view) {
        fragment.getPresenter().showContent();
    }

    /**
     * With no arguments, as when the fragment is built with the no-arg constructor instead of
     * newInstance, the standard copy is used.
     */
    private final boolean isPasswordUpdate() {
        Bundle arguments = getArguments();
        return arguments == null ? false : arguments.getBoolean(ARG_PASSWORD_UPDATE);
    }

    /**
     * The tracking event is sent before activateBiometry starts the permission check.
     */
    private static final void onAcceptClicked(BiometryFragment fragment, View view) {
        fragment.getTracker()
                .trackEvent("connexion_biometrie:activation:ajoutbiometrie__activationbiometrie-touchid-faceid",
                TuplesKt.to("typeAuthentification", "biometrie android"));
        fragment.getPresenter().activateBiometry();
    }

    private static final void onRefuseClicked(BiometryFragment fragment, View view) {
        fragment.getPresenter().showContent();
    }

    /**
     * The main executor posts the prompt's callbacks on the main thread. The prompt is stored only
     * after authenticate has started, so finishScreen can cancel it.
     */
    @Override
    public void showDialog(@NotNull UiEvent biometricPromptModel) {
        BiometricPrompt prompt = new BiometricPrompt(requireActivity(),
                ContextCompat.getMainExecutor(requireContext()), biometricPromptModel.getCallback());
        prompt.authenticate(biometricPromptModel.getPromptInfo(), biometricPromptModel.getCryptoObject());
        biometricPrompt = prompt;
    }

    /**
     * Not cancelable, so back and outside taps do not close the dialog; the user must pick retry
     * or cancel, and each button runs its callback.
     */
    @Override
    public void showConfirmation(@NotNull Function0<Unit> onRetry, @NotNull Function0<Unit> onCancel) {
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(ResourceIds9.on_boarding_biometry_error_title)
                .setMessage(ResourceIds9.on_boarding_biometry_error_message)
                .setPositiveButton(ResourceIds9.on_boarding_biometry_error_retry,
                        (dialog, which) -> onRetryClicked(onRetry, dialog, which))
                .setNegativeButton(ResourceIds9.on_boarding_biometry_error_cancel,
                        (dialog, which) -> onCancelClicked(onCancel, dialog, which))
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * USE_FINGERPRINT is requested through the host's withPermissions, so the hosting activity
     * must be a BaseActivity. On grant the presenter's onPermissionGranted runs, and on denial its
     * showContent. An IllegalStateException, such as requireActivity throws when the fragment is
     * detached, is rethrown with a fixed message.
     */
    @Override
    @TargetApi(23)
    public void checkBiometricPermission() {
        try {
            // Configures the permission request and the actions run once it is granted or denied
            final class PermissionSetup extends Lambda implements Function1 {
                PermissionSetup() {
                    super(1);
                }

                public final void setUp(@NotNull PermissionRequest permissions) {
                    permissions.configure(ResourceIds9.on_boarding_biometry_check_permission_code,
                            ResourceIds9.on_boarding_biometry_check_permission_request, true);
                    permissions.withOnGranted(new PermissionGrantedAction(BiometryFragment.this));
                    permissions.withOnDenied(new PermissionDeniedAction(BiometryFragment.this));
                }

                @Override
                public Object invoke(Object o) {
                    setUp((PermissionRequest) o);
                    return Unit.INSTANCE;
                }
            }
            ((BaseActivity) requireActivity())
                    .withPermissions(new String[]{"android.permission.USE_FINGERPRINT"}, new PermissionSetup());
        } catch (IllegalStateException e) {
            throw new IllegalStateException("This method should be used in an Activity that extends AbstractActivity"
                    .toString());
        }
    }

    @Override
    @NotNull
    public FeatureView getPresenter() {
        return (FeatureView) presenter$delegate.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // super runs first, before the binding is read and handlers are attached.
        super.onViewCreated(view, savedInstanceState);

        // Selon le contexte, on ne souhaite pas forcément avoir la même copie
        if (isPasswordUpdate()) {
            getBinding().biometryTitle.setText(ResourceIds9.on_boarding_biometry_switch_title);
            getBinding().biometryActivateLater.setText(ResourceIds9.on_boarding_biometry_switch_question);
            getBinding().biometryAccepted.setText(ResourceIds9.on_boarding_biometry_switch_accept);
            getBinding().biometryRefused.setText(ResourceIds9.on_boarding_biometry_switch_refuse);
        } else {
            getBinding().biometryTitle.setText(ResourceIds9.on_boarding_biometry_title);
            getBinding().biometryActivateLater.setText(ResourceIds9.on_boarding_biometry_activate_later);
            getBinding().biometryAccepted.setText(ResourceIds9.on_boarding_biometry_accept);
            getBinding().biometryRefused.setText(ResourceIds9.on_boarding_biometry_refuse);
        }

        // Click handlers are attached after the copy is set; the lambdas passed to b.E route to
        // onAcceptClicked and onRefuseClicked.
        BiometryFragment fragment = this;
        com.appdynamics.eumagent.runtime.b.E(getBinding().biometryAccepted,
                clickedView -> onAcceptClicked(fragment, clickedView));
        com.appdynamics.eumagent.runtime.b.E(getBinding().biometryRefused,
                clickedView -> onRefuseClicked(fragment, clickedView));

        // When hasContent returns false, the choice buttons give way to the close button and the
        // info text, replacing the copy set above.
        if (!getPresenter().hasContent()) {
            showActivateLaterLayout();
        }

        // The display event is sent on every onViewCreated, so a recreated view logs it again.
        getTracker().trackEvent(
                "connexion_biometrie:activation:ajoutbiometrie__affichagebiometrie:activation:ajoutbiometrie",
                TuplesKt.to("typeAuthentification", "biometrie android"));
    }

    /**
     * The prompt is cancelled and then the field is cleared, so a second call finds null and does
     * nothing.
     */
    @Override
    public void finishScreen() {
        BiometricPrompt prompt = this.biometricPrompt;
        if (prompt != null) {
            prompt.cancelAuthentication();
        }
        this.biometricPrompt = null;
    }

    public static final class Companion {
        private Companion() {}

        @NotNull
        public final BiometryFragment newInstance(boolean passwordUpdate) {
            BiometryFragment fragment = new BiometryFragment();
            fragment.setArguments(BundleUtils.bundleOf(TuplesKt.to(ARG_PASSWORD_UPDATE, passwordUpdate)));
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
