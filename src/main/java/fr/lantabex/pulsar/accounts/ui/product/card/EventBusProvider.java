/*
 * Supplies the EventDispatcher when invoked, taken from the Koin scope that scopeOf returns for
 * the stored component, with the stored qualifier and parameters. CardFragment wraps it in a
 * synchronized lazy, so the lookup runs once, on first use.
 */
package fr.lantabex.pulsar.accounts.ui.product.card;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.EventDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class EventBusProvider extends Lambda implements Function0 {

	@Override
	@NotNull
	public final Object invoke() {
		ComponentCallbacks callbacks = this.thisInject;
		return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), this.qualifier, this.parameters);
	}

	public EventBusProvider(ComponentCallbacks componentCallbacks, Qualifier qualifierParam, Function0 parametersParam) {
		super(0);
		this.thisInject = componentCallbacks;
		this.qualifier = qualifierParam;
		this.parameters = parametersParam;
	}

	final ComponentCallbacks thisInject;

	final Qualifier qualifier;

	final Function0 parameters;
}
