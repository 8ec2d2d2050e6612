/*
 * Supplies the CardIncurPresenter when invoked, taken from the Koin scope that scopeOf returns for
 * the stored component. It passes the stored qualifier and parameters. The activity supplies a
 * parameter function carrying its intent input and wraps this resolver in a synchronized lazy.
 */
package fr.lantabex.pulsar.accounts.ui.product.cardincur;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.accounts.ui.product.cardincur.CardIncurPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PresenterResolver extends Lambda implements Function0 {

	@Override
	@NotNull
	public final Object invoke() {
		ComponentCallbacks callbacks = this.thisInject;
		// The parameters function is handed to Koin and evaluated there, during resolution.
		return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(CardIncurPresenter.class), this.qualifier, this.parameters);
	}

	public PresenterResolver(ComponentCallbacks componentCallbacks, Qualifier qualifierParam, Function0 parametersParam) {
		super(0);
		this.thisInject = componentCallbacks;
		this.qualifier = qualifierParam;
		this.parameters = parametersParam;
	}

	final ComponentCallbacks thisInject;

	final Qualifier qualifier;

	final Function0 parameters;
}
