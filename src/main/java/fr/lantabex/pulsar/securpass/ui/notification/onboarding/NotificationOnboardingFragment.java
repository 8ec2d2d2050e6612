/*
 * Shows a two-button screen and forwards each tap to its presenter, which Koin builds on first
 * use. The presenter receives one parameter: the IS_ON_BOARDING flag read from the arguments that
 * Companion.newInstance stores. Arguments must therefore be set before getPresenter is first
 * called. The layout is inflated in onCreateView and bound through BindingFunction when
 * onViewCreated wires the buttons. The presenter can end the flow through closeActivity.
 */
package fr.lantabex.pulsar.securpass.ui.notification.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.os.BundleKt;

import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DualButtonLayoutBinding;
import unnamed.FragmentViewBindings;
import unnamed.LayoutIds;
import unnamed.NotificationOnboardingPresenter;
import unnamed.NotificationOnboardingView;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.functions.Function0;
import kotlin.TuplesKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationOnboardingFragment extends PresenterFragment<NotificationOnboardingView, NotificationOnboardingPresenter>
        implements NotificationOnboardingView {
    /**
     * SYNCHRONIZED mode means concurrent first calls still resolve the presenter only once.
     */
    @NotNull
    private final Lazy viewModel;

    @NotNull
    private final FragmentViewBindingDelegate binding;
    /**
     * Property metadata handed to the binding delegate's getValue; only index 0 exists.
     */
    static final KProperty<Object>[] bindingProperties;

    private final DualButtonLayoutBinding getBinding() {
        return (DualButtonLayoutBinding) binding.getValue(this, bindingProperties[0]);
    }

    static {
        bindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(NotificationOnboardingFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/securpass/databinding/NotificationSecurPassFragmentBinding;", 0))};
        Companion = new Companion(null);
    }

    @NotNull
    public static final Companion Companion;

    public NotificationOnboardingFragment() {
        // Supplies the Koin parameters at resolution time, so the flag is read from the arguments
        // as they are when the presenter is first requested, not when the fragment is constructed.
        final class DependenciesProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
            @Override
            @NotNull
            public final ParametersHolder invoke() {
                return ParametersHolderKt.parametersOf(readOnBoardingArgument(NotificationOnboardingFragment.this));
            }

            DependenciesProvider() {
                super(0);
            }
        }
        DependenciesProvider parametersProvider = new DependenciesProvider();
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, null, parametersProvider));
        this.binding = FragmentViewBindings.viewBinding(this, BindingFunction.INSTANCE);
    }

    /**
     * Static accessor through which the inner provider class reaches the private isOnBoarding.
     */
    public static final boolean readOnBoardingArgument(NotificationOnboardingFragment fragment) {
        return fragment.isOnBoarding();
    }

    private final boolean isOnBoarding() {
        Bundle arguments = getArguments();
        // A missing bundle and a missing key both give false, so a fragment made with the bare
        // constructor reports false.
        return arguments != null ? arguments.getBoolean("IS_ON_BOARDING", false) : false;
    }

    private static final void onPrimaryClick(NotificationOnboardingFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().onFirstButtonClicked();
    }

    private static final void onSecondaryClick(NotificationOnboardingFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().onSecondButtonClicked();
    }

    @Override
    public void closeActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while attached.
        requireActivity().finish();
    }

    @Override
    @NotNull
    public NotificationOnboardingPresenter getPresenter() {
        // The first call triggers the Koin lookup through DependencyResolver, and later calls
        // return the same instance.
        return (NotificationOnboardingPresenter) viewModel.getValue();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The result of super is discarded. The layout is inflated with attachToRoot false because
        // the fragment manager adds the view to the container itself.
        super.onCreateView(inflater, container, bundle);
        return inflater.inflate(LayoutIds.notification_secur_pass_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        NotificationOnboardingFragment fragment = this;
        // The captured fragment routes the first button to onFirstButtonClicked and the second to
        // onSecondButtonClicked. If the presenter has not been resolved yet, the first tap
        // resolves it.
        b.E(getBinding().firstButton, clicked -> onPrimaryClick(fragment, clicked));
        b.E(getBinding().secondButton, clicked -> onSecondaryClick(fragment, clicked));
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final Fragment newInstance(boolean isOnBoarding) {
            Fragment notificationOnboarding = new NotificationOnboardingFragment();
            notificationOnboarding.setArguments(BundleKt.bundleOf(TuplesKt.to("IS_ON_BOARDING", isOnBoarding)));
            return notificationOnboarding;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
