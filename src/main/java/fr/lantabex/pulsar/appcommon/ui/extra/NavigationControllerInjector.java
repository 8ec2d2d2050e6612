/*
 * Resolves the LogoutController held in ExtraMenuActivity's lazy field. invoke looks up the Koin
 * scope of the stored component and fetches the LogoutController binding with the stored qualifier
 * and parameter supplier. ExtraMenuActivity passes itself and leaves both of those null, so the
 * unqualified binding is fetched with no parameters.
 */
package fr.lantabex.pulsar.appcommon.ui.extra;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import unnamed.ScopeExtensionsKt;

public final class NavigationControllerInjector extends Lambda implements Function0 {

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
				.get(Reflection.getOrCreateKotlinClass(fr.lantabex.pulsar.sdk.ui.controller.navigation.LogoutController.class),
						qualifier, function0);
	}

	public NavigationControllerInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
		super(0);
		this.injectTarget = componentCallbacks;
		this.qualifier = qualifier;
		this.parameters = function0;
	}
}
