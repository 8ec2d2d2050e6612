/*
 * Provides one shared function object, INSTANCE, that maps an inflated View to a ScreenBinding
 * through ScreenBinding.bind. OnboardingConfirmationFragment hands it to
 * FragmentViewBindings.viewBinding.
 */
package fr.lantabex.pulsar.login.ui.quickbalance;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.ScreenBinding;

final class OnboardingConfirmationBindingFactory
	extends NoReceiverFunctionReference
	implements Function1<View, ScreenBinding> {
	public static final OnboardingConfirmationBindingFactory INSTANCE;

	OnboardingConfirmationBindingFactory() {
		// The signature string declares QuickBalanceOnboadingConfirmationBinding as the return
		// type of bind.
		super(1, ScreenBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/login/databinding/QuickBalanceOnboadingConfirmationBinding;", 0);
	}

	@Override
	@NotNull
	public final ScreenBinding invoke(@NotNull final View view) {
		// A null view fails here, before bind runs.
		Intrinsics.checkNotNullParameter(view, "p0");
		return ScreenBinding.bind(view);
	}

	static {
		INSTANCE = new OnboardingConfirmationBindingFactory();
	}
}
