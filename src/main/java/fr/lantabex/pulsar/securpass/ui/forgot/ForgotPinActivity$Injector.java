/*
 * Looks up the ForgotPinPresenterContract implementation in the Koin scope of the given Android
 * component, with the stored qualifier and parameter supplier. ForgotPinActivity passes itself, a
 * null qualifier and a supplier that reads the process context from its intent, and runs this
 * lazily, so the lookup happens on first presenter access.
 */
package fr.lantabex.pulsar.securpass.ui.forgot;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ForgotPinPresenterContract;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ForgotPinActivity$Injector extends Lambda implements Function0 {

    final ComponentCallbacks component;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(ForgotPinPresenterContract.class), qualifier, parameters);
    }

    public ForgotPinActivity$Injector(ComponentCallbacks component,
                                      Qualifier qualifier,
                                      Function0 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
