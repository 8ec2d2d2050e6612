/*
 * Zero-argument function that asks Koin for an AccountView2, using the captured qualifier and
 * parameter function. Koin is reached from the captured ComponentCallbacks through
 * ScopeExtensionsKt.getKoin. ReportBugSendActivity builds it with a null qualifier and null
 * parameters, wraps it under LazyThreadSafetyMode.SYNCHRONIZED, and reads the result through
 * getPresenter.
 */
package fr.lantabex.pulsar.contact.ui.reportbug.send;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountView2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class ReportBugSendActivity$PresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;
    
    public ReportBugSendActivity$PresenterProvider(final ComponentCallbacks $this_inject, final Qualifier $qualifier, final Function0 $parameters) {
        super(0);
        this.$this_inject = $this_inject;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
    }
    
    @Override
    @NotNull
    public final Object invoke() {
        return ScopeExtensionsKt.getKoin(this.$this_inject).get(Reflection.getOrCreateKotlinClass(AccountView2.class), this.$qualifier, this.$parameters);
    }
}
