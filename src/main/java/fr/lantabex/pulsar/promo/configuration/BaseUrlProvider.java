/*
 * Returns the promo base URL read from the Koin scope it was built with, each time it is invoked.
 */
package fr.lantabex.pulsar.promo.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import unnamed.NetworkConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BaseUrlProvider extends Lambda<String> implements Function0<String> {
    /**
     * Held so that every call reads the URL from this scope instead of a value captured at
     * construction.
     */
    final Scope scope;
    
    BaseUrlProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }
    
    @NotNull
    @Override
    public final String invoke() {
        return NetworkConfiguration.getPromoUrl(scope);
    }
}
