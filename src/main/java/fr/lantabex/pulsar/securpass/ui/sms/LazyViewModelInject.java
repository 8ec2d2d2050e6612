/*
 * Initializer for the fragment's lazily resolved CallOptionsView. When invoked, it gets the Koin
 * instance from the owner and asks it for a CallOptionsView, passing the stored qualifier and
 * parameters provider. SmsOtpFragment wraps it in a synchronized lazy, so the lookup runs on first
 * use rather than at construction, and its result is reused after that.
 */
package fr.lantabex.pulsar.securpass.ui.sms;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.CallOptionsView;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;

public final class LazyViewModelInject extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = owner;
        Qualifier viewModelQualifier = qualifier;
        Function0 viewModelParameters = parameters;
        // The fragment passes null for both the qualifier and the parameters, so Koin resolves the
        // default CallOptionsView definition with no parameters.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(CallOptionsView.class), viewModelQualifier, viewModelParameters);
    }

    public LazyViewModelInject(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
