/*
 * Zero-argument function that resolves an InterstitialView from the dependency scope of the given
 * owner. The qualifier and parameter supplier are fixed at construction and passed unchanged on
 * every call. GenericInterstitialFragment wraps one in a synchronized lazy, with both set to null,
 * so the lookup runs on first use of the presenter.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.generic;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.InterstitialView;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class DependencyResolver extends Lambda implements Function0 {
	final ComponentCallbacks owner;
	final Qualifier qualifier;
	final Function0 parameters;

	@Override
	@NotNull
	public final Object invoke() {
		ComponentCallbacks callbacks = this.owner;
		Qualifier requestedQualifier = this.qualifier;
		Function0 requestedParameters = this.parameters;
		// A scope is obtained for the owner each time this is invoked, and the InterstitialView is
		// requested from it with the stored qualifier and parameters.
		return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(InterstitialView.class), requestedQualifier, requestedParameters);
	}

	public DependencyResolver(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}
}
