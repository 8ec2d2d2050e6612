/*
 * Builds an InterstitialNotificationRepository from an unqualified InterstitialRepository and
 * AppConfiguration, plus a String chosen by the platform-name qualifier. The parameter holder is
 * checked but unused.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import unnamed.BapiComponentKeys;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import unnamed.InterstitialNotificationRepository;
import unnamed.InterstitialRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class InterstitialNotificationRepositoryDefinition extends Lambda<InterstitialNotificationRepository> implements Function2<Scope, ParametersHolder, InterstitialNotificationRepository> {
    /**
     * Stateless shared instance.
     */
    public static final InterstitialNotificationRepositoryDefinition INSTANCE = new InterstitialNotificationRepositoryDefinition();

    InterstitialNotificationRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final InterstitialNotificationRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // String is a very general type, so the platform-name key is what selects the intended
        // value. Like the other two lookups, Koin throws if no matching definition exists, and the
        // arguments are resolved left to right.
        return new InterstitialNotificationRepository((InterstitialRepository) $this$single.get(Reflection.getOrCreateKotlinClass(InterstitialRepository.class), null, null), (AppConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (String) $this$single.get(Reflection.getOrCreateKotlinClass(String.class), BapiComponentKeys.getPlatformName(), null));
    }
}
