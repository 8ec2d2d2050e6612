/*
 * Builds a NotificationRepository from a ConfigurationRepository and NotificationCenterPrefs.
 * Those are the types produced by SingleDependencyServiceDefinitionJ and
 * ContextAndDependencyServiceDefinitionK, so AppConfiguration and the Android context both feed
 * into this repository through them. The parameter holder is checked but unused.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import unnamed.ConfigurationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NotificationRepository;
import unnamed.NotificationCenterPrefs;
import kotlin.jvm.internal.Reflection;

final class TwoDependencyServiceDefinitionL extends Lambda<NotificationRepository> implements Function2<Scope, ParametersHolder, NotificationRepository> {
    /**
     * Stateless shared instance.
     */
    public static final TwoDependencyServiceDefinitionL INSTANCE = new TwoDependencyServiceDefinitionL();

    TwoDependencyServiceDefinitionL() {
        super(2);
    }

    @NotNull
    @Override
    public final NotificationRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups are unqualified, so each needs exactly that unqualified definition; either
        // one missing makes Koin throw.
        return new NotificationRepository((ConfigurationRepository) $this$single.get(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null), (NotificationCenterPrefs) $this$single.get(Reflection.getOrCreateKotlinClass(NotificationCenterPrefs.class), null, null));
    }
}
