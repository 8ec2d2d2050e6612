/*
 * Builds the SynthesisRowsBuilder that SynthesisAccountDefinition resolves for its presenter. Its
 * inputs come from the scope: the app configuration, the promo and general synthesis helpers, the
 * synthesis tracker and a TagHelper. The ParametersHolder is never read, so the builder depends
 * only on those five bindings.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.synthesis.helper.PromoSynthesisHelper;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppConfiguration;
import unnamed.SynthesisHelper;
import unnamed.SynthesisRowsBuilder;
import unnamed.TagHelper;
import unnamed.AccountSynthesisTracker;
import kotlin.jvm.internal.Reflection;

final class SynthesisRowsBuilderDefinition extends Lambda<SynthesisRowsBuilder> implements Function2<Scope, ParametersHolder, SynthesisRowsBuilder> {
    public static final SynthesisRowsBuilderDefinition INSTANCE = new SynthesisRowsBuilderDefinition();

    @Override
    @NotNull
    public final SynthesisRowsBuilder invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // PromoSynthesisHelper and SynthesisHelper are also passed directly to the account
        // synthesis presenter. The builder and that presenter work with the same helpers whenever
        // those bindings return shared instances.
        return new SynthesisRowsBuilder((AppConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (PromoSynthesisHelper) $this$single.get(Reflection.getOrCreateKotlinClass(PromoSynthesisHelper.class), null, null), (SynthesisHelper) $this$single.get(Reflection.getOrCreateKotlinClass(SynthesisHelper.class), null, null), (AccountSynthesisTracker) $this$single.get(Reflection.getOrCreateKotlinClass(AccountSynthesisTracker.class), null, null), (TagHelper) $this$single.get(Reflection.getOrCreateKotlinClass(TagHelper.class), null, null));
    }

    SynthesisRowsBuilderDefinition() {
        super(2);
    }
}
