/*
 * Provides one shared function object, INSTANCE, that turns an inflated View into a
 * SettingsBinding by calling SettingsBinding.bind.
 */
package fr.lantabex.pulsar.login.ui.quickbalance;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.SettingsBinding;

final class BindingFunctionFactory
	extends NoReceiverFunctionReference
	implements Function1<View, SettingsBinding> {
	public static final BindingFunctionFactory INSTANCE;

	BindingFunctionFactory() {
		// Hands NoReceiverFunctionReference arity 1, the owner class, the name bind and its JVM
		// signature, which declares QuickBalanceSettingsFragmentBinding as the return type.
		super(1, SettingsBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/login/databinding/QuickBalanceSettingsFragmentBinding;", 0);
	}

	@Override
	@NotNull
	public final SettingsBinding invoke(@NotNull final View view) {
		// A null view fails here, before bind is reached.
		Intrinsics.checkNotNullParameter(view, "p0");
		return SettingsBinding.bind(view);
	}

	static {
		INSTANCE = new BindingFunctionFactory();
	}
}
