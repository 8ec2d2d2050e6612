/*
 * Screen for entering, choosing or confirming a PIN: it reads all its setup from fragment
 * arguments written by Factory.newInstance and forwards keypad input to a presenter. The presenter
 * is looked up lazily through the injector with the process type, pin type, process context and
 * biometry flag taken from those arguments, so the arguments must be set before getPresenter is
 * first called. Key presses and the erase, fallback and forgotten PIN clicks go to the presenter,
 * and biometry clicks go to the host activity. The presenter calls back the view methods here to
 * show errors, shake and clear the pin dots, or finish the activity with a result code. After each
 * input change the dots are redrawn from the presenter's current length.
 */
package fr.lantabex.pulsar.securpass.ui.pin;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;
import androidx.core.os.BundleKt;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.ui.widget.CodePin;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Animations;
import unnamed.BiometryCallback;
import unnamed.DialogHelper;
import unnamed.DocumentKt;
import unnamed.FragmentViewBindings;
import unnamed.LayoutIds6;
import unnamed.PinPresenterContract;
import unnamed.PinValidationView;
import unnamed.NavigationInformation;
import unnamed.Navigator;
import unnamed.KeyboardAdapter;
import unnamed.PinProcessType;
import unnamed.PinType;
import unnamed.PluralsRes;
import unnamed.ResourceIds7;
import unnamed.ScreenState;
import unnamed.SecurPassPinValidationBinding;
import unnamed.StringRes;
import unnamed.TextUtils2;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.functions.Function0;
import kotlin.TuplesKt;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Pin View.
 * Able to display Pin input, pin choice, pin confirmation,
 * offer fallback if pin has issues
 */
public final class PinValidationFragment extends PresenterFragment<PinValidationView, PinPresenterContract> implements PinValidationView {

    // region variables
    static final KProperty<?>[] DELEGATED_PROPERTIES = {Reflection.property1(new PropertyReference1Impl(PinValidationFragment.class, "binding",
            "getBinding()Lfr/lantabex/pulsar/securpass/databinding/SecurPassPinValidationBinding;", 0))};

    /**
     * Passed to the pin view's setup together with the length the presenter currently holds.
     */
    private static final int SIZE = 4;

    @NotNull
    public static final Factory factory = new Factory();

    /** The factory under the name the screens use. */
    public static final Factory Companion = factory;

    /**
     * Created once, on first access and under a lock, and the parameters supplier runs at that
     * moment, so the arguments it reads must already be present.
     */
    @NotNull
    private final Lazy presenterDelegate;
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate;
    // endregion

    public PinValidationFragment() {
        super(LayoutIds6.securPassPinValidation);
        // The injector gets a null qualifier, so the presenter is found by its type alone.
        presenterDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterInjector(this, null,
                () -> ParametersHolderKt.parametersOf(getProcessType(), getPinType(), getProcessContext(), isBiometryOn())));
        bindingDelegate = FragmentViewBindings.viewBinding(this, PinBindingFactory.INSTANCE);
    }

    // region onCreate
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = getBinding().title;
        Integer titleRes = getPinType().getTitleRes();
        Spanned spanned;
        // With no title resource the title text is cleared by setting null; otherwise the string
        // is converted to styled text.
        if (titleRes == null) {
            spanned = null;
        } else {
            String string = getString(titleRes.intValue());
            spanned = TextUtils2.toSpanned(string);
        }
        title.setText(spanned);
        // Each optional control is shown or removed from layout by a pin type flag; the fallback
        // link instead follows the IS_FALLBACK_AVAILABLE argument.
        getBinding().forgottenPin.setVisibility(getPinType().isForgottenPinVisible() ? View.VISIBLE : View.GONE);
        getBinding().fallback.setVisibility(isFallbackAvailable() ? View.VISIBLE : View.GONE);
        getBinding().divider.setVisibility(getPinType().isDescriptionVisible() ? View.VISIBLE : View.GONE);
        getBinding().description.setVisibility(getPinType().isDescriptionVisible() ? View.VISIBLE : View.GONE);

        // Building the keypad needs the PIN_KEY_LIST argument, and setupPinGrid throws if it is
        // missing.
        setupPinGrid();

        // The presenter handles the delete before the pin view redraws, so the dots match the
        // presenter's new length.
        com.appdynamics.eumagent.runtime.b.E(getBinding().eraseButton, clicked -> {
            getPresenter().onDeleteClicked();
            getBinding().pinView.showCode(getPresenter().getPinLength());
        });
        com.appdynamics.eumagent.runtime.b.E(getBinding().fallback, clicked -> getPresenter().onFallbackClicked());

        // The presenter is created here at the latest, since its length is read for the initial
        // dots.
        getBinding().pinView.setup(SIZE, getPresenter().getPinLength());

        getBinding().infoBoxCriteria.setVisibility(getPinType().isCriteriaVisible() ? View.VISIBLE : View.GONE);
        com.appdynamics.eumagent.runtime.b.E(getBinding().forgottenPin,
                clicked -> getPresenter().onForgottenPinClicked());

        // The error message starts hidden; the error methods show it and each key press hides it
        // again.
        getBinding().errorMessage.setVisibility(View.GONE);
        // The biometry button needs both the pin type to allow it and the IS_BIOMETRY_ON argument.
        getBinding().biometry.setVisibility(
                getPinType().isBiometryAvailable() && isBiometryOn() ? View.VISIBLE : View.GONE);
        com.appdynamics.eumagent.runtime.b.E(getBinding().biometry, clicked -> {
            FragmentActivity activity = getActivity();
            BiometryCallback biometryCallback;
            // Only a host activity implementing BiometryCallback hears the click; otherwise the
            // click does nothing.
            if (activity instanceof BiometryCallback) {
                biometryCallback = (BiometryCallback) activity;
            } else {
                biometryCallback = null;
            }
            if (biometryCallback != null) {
                biometryCallback.onBiometryClicked();
            }
        });
    }
    // endregion

    // region view listener
    @Override
    public void showMessage(int remainingAttemptCount) {
        // Shakes and clears the pin with no follow-up and reports the error as shown at once,
        // unlike showError, which waits for the shake to end plus a delay.
        playAnimation(null);
        // The count both picks the plural form and fills the text, so 2 selects the form for two
        // and shows 2.
        getBinding().errorMessage.setText(getResources().getQuantityString(PluralsRes.remainingAttempts,
                remainingAttemptCount, Integer.valueOf(remainingAttemptCount)));
        getBinding().errorMessage.setVisibility(View.VISIBLE);
        getPresenter().onErrorShown();
    }

    @Override
    public void setLoading(boolean isLoading) {
        getBinding().keypad.setEnabled(isLoading);
    }

    @Override
    public void showContent() {
        Activity activity = requireActivity();
        // Goes to the process end screen, then closes this activity with result code 3, the same
        // code clearError uses after restarting the process.
        Navigator.navigateToProcessEnd(activity, getProcessContext(), getKeyringId());
        activity.setResult(3);
        activity.finish();
    }

    @Override
    public void showEmpty() {
        Activity activity = requireActivity();
        // Finishes with result code 5 and no navigation.
        activity.setResult(5);
        activity.finish();
    }

    @Override
    public void showState(@NotNull ScreenState pinValidationType) {
        // Shows the incompatible PIN message and starts the shake, then tells the presenter right
        // away without waiting for the animation.
        getBinding().errorMessage.setText(getResources().getString(StringRes.incompatiblePinError));
        getBinding().errorMessage.setVisibility(View.VISIBLE);
        playAnimation(null);
        getPresenter().onErrorShown();
    }

    @Override
    public void showError(@NotNull Throwable error) {
        // Shows an error dialog for the throwable with the errorTitle string resource; the other
        // arguments take their defaults.
        DialogHelper.DefaultImpls.showError$default(this, error, null,
                DocumentKt.fromResource(StringRes.errorTitle), null, null, 26, null);
    }

    @Override
    public void showError() {
        getBinding().errorMessage.setText(getResources().getString(StringRes.pinError));
        getBinding().errorMessage.setVisibility(View.VISIBLE);
        // After the shake clears the pin, a retry is posted on the main thread 400 ms later, and
        // it calls onErrorShown, so the presenter hears of the error only after the animation plus
        // that delay.
        playAnimation(() -> {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new DelayedRetry(this), 400L);
            return Unit.INSTANCE;
        });
    }

    // Only pin types that allow it show the biometry message in the toaster
    @Override
    public void showBiometryError() {
        if (getPinType().showsBiometryMessage()) {
            getBinding().toaster.showMessage(StringRes.biometryMessage);
        }
    }

    /** The PIN was submitted and the process goes on without this screen: it leaves the back stack. */
    @Override
    public void dismissScreen() {
        // getParentFragmentManager throws when the fragment is not attached, so isAdded is checked
        // first; with an empty back stack nothing is popped.
        if (isAdded() && getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public void clearError() {
        Activity activity = getActivity();
        // Does nothing when detached; otherwise restarts the process with this screen's context
        // and keyring id and closes with result code 3.
        if (activity != null) {
            Navigator.navigateToProcess$default(activity, getProcessContext(), false, getKeyringId(), 4, null);
            activity.setResult(3);
            activity.finish();
        }
    }

    @Override
    public void reset() {
        ToasterLoadingProgressBar toaster = getBinding().toaster;
        // Dismisses the toaster, leaving its optional argument at the default.
        ToasterLoadingProgressBar.dismiss$default(toaster, null, 1, null);
    }

    @Override
    public void hideKeyboard() {
        // Sets result code 0 and then finishes the activity; each step reads the activity again
        // and is skipped when detached.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(0);
        }
        Activity current = getActivity();
        if (current != null) {
            current.finish();
        }
    }

    @Override
    @Nullable
    public Integer getMenuResId() {
        // The screen contributes a menu only during onboarding; otherwise it returns null.
        return isOnBoarding() ? Integer.valueOf(ResourceIds7.primaryResId) : null;
    }

    @Override
    @NotNull
    public PinPresenterContract getPresenter() {
        // The first call creates the presenter through the lazy delegate, and later calls return
        // that same instance.
        return (PinPresenterContract) presenterDelegate.getValue();
    }
    // endregion

    // region supporting methods
    private void playAnimation(@Nullable Function0<Unit> onFinishedAnimation) {
        // The toaster is dismissed before shaking. When the shake ends, the presenter clears the
        // pin and the dots redraw from the cleared length, and only then does the optional
        // callback run.
        reset();
        CodePin pinView = getBinding().pinView;
        Animations.shake(pinView, () -> {
            getPresenter().clearPin();
            getBinding().pinView.showCode(getPresenter().getPinLength());
            if (onFinishedAnimation != null) {
                onFinishedAnimation.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    private SecurPassPinValidationBinding getBinding() {
        // Index 0 is the only delegated property, the binding.
        return (SecurPassPinValidationBinding) bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    private boolean isOnBoarding() {
        Bundle arguments = getArguments();
        // These flag readers give false when there are no arguments or when the key is absent.
        return arguments == null ? false : arguments.getBoolean("IS_ON_BOARDING");
    }

    private boolean isBiometryOn() {
        Bundle arguments = getArguments();
        return arguments == null ? false : arguments.getBoolean("IS_BIOMETRY_ON");
    }

    private boolean isFallbackAvailable() {
        Bundle arguments = getArguments();
        return arguments == null ? false : arguments.getBoolean("IS_FALLBACK_AVAILABLE");
    }

    private List<String> getKeyList() {
        Bundle arguments = getArguments();
        ArrayList<String> list;
        if (arguments == null) {
            list = null;
        } else {
            list = arguments.getStringArrayList("PIN_KEY_LIST");
        }
        // Missing arguments or a missing list is an error, because the keypad cannot be built
        // without keys; newInstance always writes the list.
        if (list == null) {
            throw new IllegalStateException("Missing Key List");
        }
        return list;
    }

    private String getKeyringId() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing id give an empty string, which is passed on to navigation
        // as is.
        String keyringId = "";
        if (arguments != null) {
            String string = arguments.getString("SECURPASS_KEYRING_ID");
            if (string != null) {
                keyringId = string;
            }
        }
        return keyringId;
    }

    private PinProcessType getProcessType() {
        Bundle arguments = getArguments();
        PinProcessType processType;
        if (arguments == null) {
            processType = null;
        } else {
            // The stored ordinal indexes the enum, so writer and reader rely on the same constant
            // order, and an out of range value throws ArrayIndexOutOfBoundsException. A missing
            // key reads as 0, and null occurs only without arguments, which then throws.
            processType = PinProcessType.values()[arguments.getInt("PIN_PROCESS_VALUE")];
        }
        if (processType == null) {
            throw new IllegalStateException("Missing PinProcessType");
        }
        return processType;
    }

    private PinType getPinType() {
        Bundle arguments = getArguments();
        PinType pinType;
        if (arguments == null) {
            pinType = null;
        } else {
            // A missing key gives ordinal 0 and so the first constant; with no arguments the pin
            // type falls back to CREATION.
            pinType = PinType.values()[arguments.getInt("PIN_TYPE_VALUE", 0)];
        }
        return pinType == null ? PinType.CREATION : pinType;
    }

    private ProcessContextType getProcessContext() {
        ProcessContextType[] types = ProcessContextType.values();
        Bundle arguments = getArguments();
        Integer index;
        if (arguments == null) {
            index = null;
        } else {
            // getInt returns 0 for a missing key, so the index is null only when there are no
            // arguments, and then UNKNOWN's ordinal is used.
            index = arguments.getInt("PROCESS_CONTEXT");
        }
        return types[index == null ? ProcessContextType.UNKNOWN.ordinal() : index.intValue()];
    }

    private void setupPinGrid() {
        FragmentActivity activity = requireActivity();
        // The system keyboard is hidden because input comes from this on-screen keypad, laid out
        // five keys per row.
        ActivityExtensionsKt.hideKeyboard(activity);
        getBinding().keypad.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        // Each key press hides the error message, passes the key to the presenter and redraws the
        // dots from the presenter's new length.
        getBinding().keypad.setAdapter(new KeyboardAdapter(getKeyList(), getMessageHelper(),
                (Function1<String, Unit>) key -> {
                    getBinding().errorMessage.setVisibility(View.GONE);
                    getPresenter().onKeyPressed(key);
                    getBinding().pinView.showCode(getPresenter().getPinLength());
                    return Unit.INSTANCE;
                }));
    }
    // endregion

    public static final class Factory {
        /**
         * The only instance is the one held in factory, which Companion also refers to.
         */
        private Factory() {
        }

        /** newInstanceWithDefaults under the name the screens use. */
        public static PinValidationFragment newInstance$default(Factory factory,
                NavigationInformation navigationInformation, List<String> keyList, String keyringId,
                boolean isFallbackAvailable, int mask, Object marker) {
            return newInstanceWithDefaults(factory, navigationInformation, keyList, keyringId, isFallbackAvailable, mask, marker);
        }

        public static PinValidationFragment newInstanceWithDefaults(Factory factory,
                NavigationInformation navigationInformation, List<String> keyList, String keyringId,
                boolean isFallbackAvailable, int mask, Object marker) {
            // Each mask bit selects a default: 2 for the default keys, 4 for an empty keyring id
            // and 8 for no fallback. For example, mask 6 uses the default keys and an empty id but
            // keeps isFallbackAvailable.
            return factory.newInstance(navigationInformation,
                    (mask & 2) != 0 ? KeyboardAdapter.getDefaultKeys() : keyList,
                    (mask & 4) != 0 ? "" : keyringId,
                    (mask & 8) != 0 ? false : isFallbackAvailable);
        }

        @NotNull
        public final PinValidationFragment newInstance(@NotNull NavigationInformation navigationInformation,
                @NotNull List<String> keyList, @NotNull String keyringId, boolean isFallbackAvailable) {
            PinValidationFragment fragment = new PinValidationFragment();
            // Enums are stored as ordinals and read back by index in the getters, and the key list
            // is copied into an ArrayList so it can be stored as a string array list.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("PIN_TYPE_VALUE", navigationInformation.getPinType().ordinal()),
                    TuplesKt.to("PIN_PROCESS_VALUE", navigationInformation.getPinProcessType().ordinal()),
                    TuplesKt.to("PIN_KEY_LIST", new ArrayList<>(keyList)),
                    TuplesKt.to("PROCESS_CONTEXT", navigationInformation.getProcessContext().ordinal()),
                    TuplesKt.to("SECURPASS_KEYRING_ID", keyringId),
                    TuplesKt.to("IS_FALLBACK_AVAILABLE", isFallbackAvailable),
                    TuplesKt.to("IS_ON_BOARDING", navigationInformation.isOnBoarding()),
                    TuplesKt.to("IS_BIOMETRY_ON", navigationInformation.isBiometryOn())));
            return fragment;
        }
    }
}
