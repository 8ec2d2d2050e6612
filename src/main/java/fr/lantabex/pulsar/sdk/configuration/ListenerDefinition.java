/*
 * Koin definition that builds a ModalResultListener from the Android context bound to the scope
 * and a ModalResultListenerConfig resolved from it, returning a new listener on each invoke.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import unnamed.ModalResultListener;
import unnamed.ModalResultListenerConfig;
import unnamed.ModalResultListenerImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;

final class ListenerDefinition extends Lambda<ModalResultListener> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ModalResultListener> {
    public static final ListenerDefinition instance = new ListenerDefinition();

    @Override
    @NotNull
    public final ModalResultListener invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // If no ModalResultListenerConfig is registered, the lookup below throws and no listener
        // is built; androidContext likewise throws when Koin was started without an Android
        // context.
        Intrinsics.checkNotNullParameter(it, "it");
        // Builds a ModalResultListenerImpl from ModuleExtKt.androidContext(scope) and a looked-up ModalResultListenerConfig. Because it is
        // declared as ModalResultListener, callers see only the interface.
        return new ModalResultListenerImpl(ModuleExtKt.androidContext(scope), (ModalResultListenerConfig) scope.get(Reflection.getOrCreateKotlinClass(ModalResultListenerConfig.class), null, null));
    }

    ListenerDefinition() {
        super(2);
    }
}
