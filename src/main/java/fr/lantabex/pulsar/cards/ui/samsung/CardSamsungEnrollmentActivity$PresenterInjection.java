/*
 * Supplies the enrollment activity's presenter. When invoked, it looks up the ErrorRetryView
 * binding by Kotlin class in the dependency scope obtained for callbacks, passing qualifier and
 * parameters through unchanged. The activity builds it with a null qualifier and null parameters
 * and wraps it in a synchronized lazy holder, so the lookup runs when the presenter is first read.
 */
package fr.lantabex.pulsar.cards.ui.samsung;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ErrorRetryView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class CardSamsungEnrollmentActivity$PresenterInjection extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(ErrorRetryView.class), qualifier, parameters);
    }

    public CardSamsungEnrollmentActivity$PresenterInjection(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
