/*
 * Zero-argument function that resolves the ActivityLauncher instance from the Koin container
 * reached through the captured ComponentCallbacks, forwarding the stored qualifier and parameter
 * supplier. StartUpActivity wraps it in a synchronized Lazy behind its deepLinkHandler field,
 * which handleDeepLink uses to launch deep links.
 */
package fr.lantabex.pulsar.login.ui.startup;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityLauncher;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;

public final class StartUpActivity$DeepLinkHandlerInject extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = $this_inject;
        Qualifier qualifier = $qualifier;
        Function0 parameters = $parameters;
        // Each invocation performs a new container lookup; the Lazy ensures it happens once.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), qualifier, parameters);
    }

    public StartUpActivity$DeepLinkHandlerInject(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_inject = callbacks;
        $qualifier = qualifier;
        $parameters = parameters;
    }
}
