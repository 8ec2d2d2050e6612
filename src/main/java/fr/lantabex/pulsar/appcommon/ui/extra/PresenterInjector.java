/*
 * Supplies the value for ExtraMenuActivity's presenter field. invoke fetches the ChildContract
 * binding from the Koin scope of the stored component, passing the stored qualifier and parameter
 * supplier. The activity builds this class with both of those null, and its createPresenter casts
 * the result back to ChildContract.
 */
package fr.lantabex.pulsar.appcommon.ui.extra;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import unnamed.ChildContract;
import org.koin.core.qualifier.Qualifier;
import unnamed.ScopeExtensionsKt;

public final class PresenterInjector extends Lambda implements Function0 {

	final ComponentCallbacks injectTarget;

	final Qualifier qualifier;

	final Function0 parameters;

	@Override
	@NotNull
	public final Object invoke() {
		ComponentCallbacks componentCallbacks = this.injectTarget;
		Qualifier qualifier = this.qualifier;
		Function0 function0 = this.parameters;
		return ScopeExtensionsKt.scopeOf(componentCallbacks)
				.get(Reflection.getOrCreateKotlinClass(ChildContract.class), qualifier, function0);
	}

	public PresenterInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
		super(0);
		this.injectTarget = componentCallbacks;
		this.qualifier = qualifier;
		this.parameters = function0;
	}
}
