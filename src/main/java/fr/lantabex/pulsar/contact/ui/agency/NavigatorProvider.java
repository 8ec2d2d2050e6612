/*
 * Lazily resolves the TagManagerFactory that ContactAgencyDetailActivity uses to build its call
 * popup. invoke looks it up in the scope that scopeOf returns for the owning component, keyed by
 * the Kotlin class of TagManagerFactory. The stored qualifier and parameters are passed through
 * unchanged, and the activity supplies null for both.
 */
package fr.lantabex.pulsar.contact.ui.agency;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.TagManagerFactory;

public final class NavigatorProvider extends Lambda<TagManagerFactory> implements Function0<TagManagerFactory> {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Function0 parameters;

    public NavigatorProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final TagManagerFactory invoke() {
        // The cast relies on the scope returning a TagManagerFactory for that class key; any other
        // type fails here with a ClassCastException.
        return (TagManagerFactory) ScopeExtensionsKt.scopeOf(owner).get(Reflection.getOrCreateKotlinClass(TagManagerFactory.class), qualifier, parameters);
    }
}
