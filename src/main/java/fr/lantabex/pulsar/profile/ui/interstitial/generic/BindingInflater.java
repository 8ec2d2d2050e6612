/*
 * Singleton function object that adapts GenericInterstitialFragmentBinding.bind to a one-argument
 * function, so the binding delegate can turn the fragment's root view into its binding. The typed
 * invoke checks for a non-null view, and the untyped invoke casts its argument and forwards it.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.generic;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.GenericInterstitialFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;

final class BindingInflater extends NoReceiverFunctionReference
		implements Function1 {
	public static final BindingInflater instance = new BindingInflater();

	@NotNull
	public final GenericInterstitialFragmentBinding invoke(@NotNull View p0) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		return GenericInterstitialFragmentBinding.bind(p0);
	}

	@Override
	public Object invoke(Object view) {
		return invoke((View) view);
	}

	BindingInflater() {
		// Arity 1, owner class, method name and JVM signature describe the bind method this
		// reference stands for.
		super(1, GenericInterstitialFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/profile/databinding/GenericInterstitialFragmentBinding;", 0);
	}
}
