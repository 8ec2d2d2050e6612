/*
 * Shows the quickbalance_onboading_confirmation layout, and its button tells the onboarding step
 * presenter to complete. The constructor sets up a SYNCHRONIZED lazy holder over
 * OnboardingConfirmationPresenterProvider and a binding delegate fed with
 * OnboardingConfirmationBindingFactory.INSTANCE. onViewCreated routes the button's lambda to
 * onConfirmClick, which calls completeIfPending on the QuickBalanceOnboardingStep. Callers get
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

public final class OnboardingConfirmationFragment extends BaseFragment {
	@NotNull
	public static final Factory FACTORY = new Factory(null);

	@NotNull
	private final ValueProvider presenter;
	@NotNull
	private final FragmentViewBindingDelegate bindingDelegate;
	/**
	 * KProperty for binding that getBinding hands to the delegate. Index 0 is the only entry.
	 */
	static final KProperty<?>[] bindingProperties = {Reflection.property1(new PropertyReferenceWrapper(OnboardingConfirmationFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/login/databinding/QuickBalanceOnboadingConfirmationBinding;", 0))};

	public OnboardingConfirmationFragment() {
		// super receives the layout id first. The presenter holder and binding delegate are then
		// built with this as their owner.
		super(LayoutIds.quickbalance_onboading_confirmation);
		presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new OnboardingConfirmationPresenterProvider(this, null, null));
		bindingDelegate = FragmentViewBindings.viewBinding(this, OnboardingConfirmationBindingFactory.INSTANCE);
	}

	/**
	 * Static target of the button lambda. The fragment arrives as this$0, and the View argument is
	 * unused.
	 */
	private static final void onConfirmClick(OnboardingConfirmationFragment onboardingConfirmationFragment, View view) {
		Intrinsics.checkNotNullParameter(onboardingConfirmationFragment, "this$0");
		onboardingConfirmationFragment.getPresenter().completeIfPending();
	}

	private final ScreenBinding getBinding() {
		// The delegate returns Object, so the result is cast to ScreenBinding.
		return (ScreenBinding)bindingDelegate.getValue(this, bindingProperties[0]);
	}

	private final QuickBalanceOnboardingStep getPresenter() {
		return (QuickBalanceOnboardingStep)this.presenter.getValue();
	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		final OnboardingConfirmationFragment onboardingConfirmationFragment = this;

		// Runs in onViewCreated, once the view exists. The lambda captures the fragment and
		// forwards each View it gets to onConfirmClick.
		com.appdynamics.eumagent.runtime.b.E(
				getBinding().button,
				view2 -> onConfirmClick(onboardingConfirmationFragment, view2));
	}


	/**
	 * Stateless creator used through the static FACTORY. newInstance returns a fresh fragment
	 * without arguments.
	 */
	public static final class Factory {
		@NotNull
		public final OnboardingConfirmationFragment newInstance() {
			return new OnboardingConfirmationFragment();
		}

		private Factory() {
		}

		/**
		 * The DefaultConstructorMarker argument is ignored. This constructor lets the FACTORY
		 * initialiser reach the private one.
		 */
		public Factory(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
