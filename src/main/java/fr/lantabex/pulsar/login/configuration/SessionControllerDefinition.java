package fr.lantabex.pulsar.login.configuration;

import android.webkit.CookieManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import unnamed.ActionRegistry;
import unnamed.AppConfiguration;
import unnamed.AuthCallbackDispatcher;
import unnamed.AuthenticationManager;
import unnamed.BaseSchedulerProvider;
import unnamed.KeepAliveManager;
import unnamed.OAuthManager;
import unnamed.SessionController;

/**
 * Builds the one SessionController (authentication, token refresh, logout) from the
 * authentication and OAuth managers, the keep-alive, the cache, the SDK's cookie manager, the
 * schedulers and the configuration.
 */
final class SessionControllerDefinition extends Lambda<SessionController> implements Function2<Scope, ParametersHolder, SessionController> {
    public static final SessionControllerDefinition instance = new SessionControllerDefinition();

    SessionControllerDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final SessionController invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SessionController(
                get(single, AuthenticationManager.class),
                get(single, AuthCallbackDispatcher.class),
                get(single, OAuthManager.class),
                get(single, KeepAliveManager.class),
                get(single, ActionRegistry.class),
                get(single, CookieManager.class),
                get(single, BaseSchedulerProvider.class),
                get(single, AppConfiguration.class));
    }

    private static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
