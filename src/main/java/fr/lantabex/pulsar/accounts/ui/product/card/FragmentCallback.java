/*
 * Callback carried by a CardManageEvent. Each fragment it receives is written into the shared
 * ObjectRef, replacing the error screen CardFragment put there, and a later call overwrites an
 * earlier one.
 */
package fr.lantabex.pulsar.accounts.ui.product.card;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

final class FragmentCallback extends Lambda implements Function1 {

	public final void accept(@NotNull Fragment it) {
		Intrinsics.checkNotNullParameter(it, "it");
		this.fragmentRef.element = it;
	}

	@Override
	public Object invoke(Object value) {
		// Kotlin's untyped entry point; it casts the value and delegates to accept.
		accept((Fragment) value);
		return Unit.INSTANCE;
	}

	FragmentCallback(ObjectRef<Fragment> fragmentRefParam) {
		super(1);
		this.fragmentRef = fragmentRefParam;
	}

	final ObjectRef<Fragment> fragmentRef;
}
