package fr.lantabex.pulsar.sdk.configuration;

import android.app.Application;
import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.KeepAliveManager;
import unnamed.SessionTimeoutWatcher;
import unnamed.TimeOutListener;

/** Creates the session timeout watcher from the keep-alive manager, the listener and the application. */
final class SessionTimeoutWatcherDefinition extends Lambda<SessionTimeoutWatcher>
        implements Function2<Scope, ParametersHolder, SessionTimeoutWatcher> {
    public static final SessionTimeoutWatcherDefinition INSTANCE = new SessionTimeoutWatcherDefinition();

    private SessionTimeoutWatcherDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public SessionTimeoutWatcher invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Context context = (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new SessionTimeoutWatcher(
                (KeepAliveManager) single.get(Reflection.getOrCreateKotlinClass(KeepAliveManager.class), null, null),
                (TimeOutListener) single.get(Reflection.getOrCreateKotlinClass(TimeOutListener.class), null, null),
                (Application) context.getApplicationContext());
    }
}
