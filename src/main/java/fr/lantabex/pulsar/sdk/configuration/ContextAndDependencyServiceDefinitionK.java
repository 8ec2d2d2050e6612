/*
 * Builds NotificationCenterPrefs from the Android context attached to the scope and the
 * unqualified AppConfiguration. TwoDependencyServiceDefinitionL in this package asks Koin for this
 * type, so this definition is one link in that chain. The parameter holder is checked but unused.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import unnamed.ContextExtensions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NotificationCenterPrefs;
import kotlin.jvm.internal.Reflection;

final class ContextAndDependencyServiceDefinitionK extends Lambda<NotificationCenterPrefs> implements Function2<Scope, ParametersHolder, NotificationCenterPrefs> {
    /**
     * Stateless shared instance.
     */
    public static final ContextAndDependencyServiceDefinitionK INSTANCE = new ContextAndDependencyServiceDefinitionK();

    ContextAndDependencyServiceDefinitionK() {
        super(2);
    }

    @NotNull
    @Override
    public final NotificationCenterPrefs invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The context comes from ContextExtensions.androidContext on this scope, while the
        // configuration is a plain unqualified lookup that throws if nothing is registered.
        return new NotificationCenterPrefs(ContextExtensions.androidContext($this$single), (AppConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
