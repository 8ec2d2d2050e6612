/*
 * Resolves the AgencyPresenter for ContactAgencyDetailActivity when its presenter holder is first
 * read. invoke fetches it from the scope that scopeOf returns for the owning component, keyed by
 * the AgencyPresenter Kotlin class. The stored qualifier and parameters are passed through, and
 * the activity builds this provider with null for both.
 */
package fr.lantabex.pulsar.contact.ui.agency;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.AgencyPresenter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PresenterProvider extends Lambda<AgencyPresenter> implements Function0<AgencyPresenter> {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Function0 parameters;

    public PresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final AgencyPresenter invoke() {
        // The cast relies on the scope returning an AgencyPresenter for that class key; any other
        // type fails here with a ClassCastException.
        return (AgencyPresenter) ScopeExtensionsKt.scopeOf(owner).get(Reflection.getOrCreateKotlinClass(AgencyPresenter.class), qualifier, parameters);
    }
}
