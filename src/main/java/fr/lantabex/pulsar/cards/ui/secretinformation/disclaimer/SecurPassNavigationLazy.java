/*
 * Initializer for the activity's SecurPass navigation lazy. When first read, it resolves a
 * SecurPassNavigation from the Koin scope of the owning component, using the given qualifier and
 * parameter supplier. The activity passes null for both, so the unqualified binding is requested.
 */
package fr.lantabex.pulsar.cards.ui.secretinformation.disclaimer;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import unnamed.ScopeExtensionsKt;
import unnamed.SecurPassNavigation;

public final class SecurPassNavigationLazy extends Lambda implements Action {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Action parameters;

    @Override
    @NotNull
    public final Object invoke() {
        // Resolves anew on each invoke; the enclosing synchronized lazy keeps the first result, so
        // resolution happens once per activity.
        return ScopeExtensionsKt.scopeOf(this.owner).get(Reflection.getOrCreateKotlinClass(SecurPassNavigation.class), this.qualifier, this.parameters);
    }

    public SecurPassNavigationLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Action action) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = action;
    }
}
