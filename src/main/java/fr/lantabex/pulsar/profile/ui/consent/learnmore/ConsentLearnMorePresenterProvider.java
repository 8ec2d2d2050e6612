/*
 * Resolves a ConsentLearnMorePresenter from the Koin scope of the given Android component,
 * forwarding an optional qualifier and parameter supplier. The activity wraps this provider in a
 * synchronized lazy, so the lookup runs on the first getPresenter() call.
 */
package fr.lantabex.pulsar.profile.ui.consent.learnmore;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ConsentLearnMorePresenter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ConsentLearnMorePresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks thisInject;

    final Qualifier qualifier;

    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        final ComponentCallbacks ca = thisInject;
        final Qualifier qual = qualifier;
        final Function0 param = parameters;
        // Lookup is by Kotlin class; the activity passes null for both qualifier and parameters,
        // so Koin uses the definition registered without a qualifier and no injection parameters.
        return AndroidKoinScopeExtKt.getKoinScope(ca).get(Reflection.getOrCreateKotlinClass(ConsentLearnMorePresenter.class), qual, param);
    }

    public ConsentLearnMorePresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier,
                                      Function0 parameters) {
        super(0);
        this.thisInject = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
