/*
 * Resolves the fragment's presenter from the Koin scope of the given component. TaxNoticeFragment
 * hands this to LazyFactory.lazyIn in SYNCHRONIZED mode and reads the result through getPresenter.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.taxnotice;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.CardDetailsView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class ResolveViewModel extends Lambda implements Function0 {

    final ComponentCallbacks component;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.component;
        Qualifier scopeQualifier = this.qualifier;
        Function0 scopeParameters = this.parameters;
        // The lookup is by the CardDetailsView type in the component's scope. The fragment passes
        // null for both the qualifier and the parameters, so no qualifier or extra parameters are
        // given.
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(CardDetailsView.class), scopeQualifier, scopeParameters);
    }

    public ResolveViewModel(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
