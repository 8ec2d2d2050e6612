/*
 * A zero-argument function that, when invoked, resolves a QuickBalanceOnboardingStep from the
 * scope that scopeOf gives for the stored component, using the stored qualifier and parameters
 * function. OnboardingConfirmationAltFragment creates one with both extras null and wraps it in
 * its lazy presenter holder.
 */
package fr.lantabex.pulsar.login.ui.quickbalance;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.QuickBalanceOnboardingStep;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class OnboardingConfirmationAltPresenterProvider extends Lambda implements Function0 {
	final ComponentCallbacks component;
	final Qualifier qualifier;
	final Function0 parameters;

	public OnboardingConfirmationAltPresenterProvider(ComponentCallbacks componentCallbacks, Qualifier n, Function0 function0) {
		// super(0) records the zero arity that Function0 implies.
		super(0);
		this.component = componentCallbacks;
		this.qualifier = n;
		this.parameters = function0;
	}

	@Override
	@NotNull
	public final Object invoke() {
		final ComponentCallbacks component = this.component;
		Qualifier n = this.qualifier;
		Function0 parameters = this.parameters;
		// Uses the Kotlin class of QuickBalanceOnboardingStep as the lookup key. getPresenter
		// casts the returned Object back to that type.
		return ScopeExtensionsKt.scopeOf(component).get(Reflection.getOrCreateKotlinClass(QuickBalanceOnboardingStep.class), n, parameters);
	}
}
