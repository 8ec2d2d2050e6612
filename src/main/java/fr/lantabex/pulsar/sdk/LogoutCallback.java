/*
 * Session-timeout listener that logs the user out and then hands control back to the app. On a
 * timeout it starts the SDK's logout on the Koin-provided scheduler and calls the app's callback
 * with the current activity and the AppConfiguration, both resolved from the SDK's Koin scope.
 */
package fr.lantabex.pulsar.sdk;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import kotlin.jvm.functions.Function2;
import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.internal.Reflection;
import unnamed.SchedulerProvider;
import unnamed.SessionTimeoutListener;
import kotlin.Unit;

public final class LogoutCallback implements SessionTimeoutListener {
    final Function2<Activity, AppConfiguration, Unit> onLogout;

    LogoutCallback(Function2<? super Activity, ? super AppConfiguration, Unit> onLogout) {
        this.onLogout = (Function2<Activity, AppConfiguration, Unit>) onLogout;
    }

    @Override
    public void onSessionTimeout(@NotNull Activity activity) {
        PulsarSdk sdk = PulsarSdk.INSTANCE;
        // Uses the SDK's own scope when it is a scope component, otherwise the root scope of its
        // Koin. The subscribe call has no error consumer, so in RxJava 2 a logout failure goes to
        // RxJavaPlugins, which PulsarSdk.initialize points at its error logger.
        sdk.getPulsarService().performLogout()
                .subscribeOn(((SchedulerProvider) ((Object) sdk instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) (Object) sdk).getScope() : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)).getScheduler())
                .subscribe(() -> onLogoutCompleted());
        // Called right after subscribing, without waiting for the logout to complete, so the app
        // callback can run before the logout finishes.
        onLogout.invoke(activity,
                (AppConfiguration) ((Object) sdk instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) (Object) sdk).getScope() : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }

    // The logout result is ignored.
    private static final void onLogoutCompleted() {}
}
