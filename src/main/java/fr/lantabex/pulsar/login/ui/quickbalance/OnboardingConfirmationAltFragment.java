/*
 * Shows the quickbalance_onboading_confirmation_alt layout and asks the onboarding step to
 * complete when its button is used. The presenter is a QuickBalanceOnboardingStep that comes from
 * OnboardingConfirmationAltPresenterProvider through a SYNCHRONIZED lazy holder. The view binding
 * comes from a delegate fed with OnboardingConfirmationAltBindingFactory.INSTANCE. onViewCreated
 * sends the button's lambda to onConfirmClick, which calls completeIfPending. Callers get
 * instances from FACTORY.newInstance.
 */
package fr.lantabex.pulsar.login.ui.quickbalance;

import android.os.Bundle;
import android.view.View;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentViewBindings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.LazyFactory;
import unnamed.PropertyReferenceWrapper;
import unnamed.QuickBalanceOnboardingStep;
import kotlin.jvm.internal.Reflection;
import unnamed.ScreenBinding;
import unnamed.ValueProvider;

public final class OnboardingConfirmationAltFragment extends BaseFragment {
	@NotNull
	public static final Factory FACTORY;
	@NotNull
	private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new OnboardingConfirmationAltPresenterProvider(this, null, null));
	@NotNull
	private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindings.viewBinding(this, OnboardingConfirmationAltBindingFactory.INSTANCE);
	/**
	 * Holds the KProperty for binding. getBinding passes it to the delegate, and index 0 is the
	 * only entry.
	 */
	static final KProperty<?>[] bindingProperties = {Reflection.property1(new PropertyReferenceWrapper(OnboardingConfirmationAltFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/login/databinding/QuickBalanceOnboadingConfirmationBinding;", 0))};

	public OnboardingConfirmationAltFragment() {
		super(LayoutIds.quickbalance_onboading_confirmation_alt);
	}

	/**
	 * Static target of the button lambda. The fragment arrives as this$0, and the View argument is
	 * not used.
	 */
	private static final void onConfirmClick(OnboardingConfirmationAltFragment onboardingConfirmationAltFragment, View view) {
		Intrinsics.checkNotNullParameter(onboardingConfirmationAltFragment, "this$0");
		onboardingConfirmationAltFragment.getPresenter().completeIfPending();
	}

	private final ScreenBinding getBinding() {
		// The delegate returns Object, so the result is cast to ScreenBinding.
		return (ScreenBinding)this.bindingDelegate.getValue(this, OnboardingConfirmationAltFragment.bindingProperties[0]);
	}

	private final QuickBalanceOnboardingStep getPresenter() {
		return (QuickBalanceOnboardingStep)this.presenter.getValue();
	}

	@Override
	public void onViewCreated(@NotNull final View view, @Nullable final Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		final OnboardingConfirmationAltFragment fragment = this;

		// getBinding() is read only here, once the view exists. The lambda captures fragment and
		// forwards the incoming View to onConfirmClick.
		com.appdynamics.eumagent.runtime.b.E(getBinding().button, view2 -> onConfirmClick(fragment, view2));
	}

	/**
	 * Stateless creator reached through the static FACTORY. newInstance returns a new fragment
	 * with no arguments set.
	 */
	public static final class Factory {
		@NotNull
		public final OnboardingConfirmationAltFragment newInstance() {
			return new OnboardingConfirmationAltFragment();
		}

		private Factory() {
		}

		/**
		 * The DefaultConstructorMarker argument is ignored. This constructor lets the static
		 * initialiser reach the private one.
		 */
		public Factory(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	static {
		// FACTORY is set when the class loads, so it is non-null before any caller can use it.
		FACTORY = new Factory(null);
	}
}
