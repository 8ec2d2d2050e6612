/*
 * Builds the account synthesis presenter, exposed as SynthesisAccountContract, from twelve
 * collaborators taken from the scope and two caller parameters: a sync flag and a view id. A
 * boolean resource read through the Android context is appended last. Control runs from the two
 * parameter reads, through the twelve gets in constructor order, to the resource read, so every
 * lookup must succeed before the presenter exists.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.synthesis.account.SynthesisPresenter;
import fr.lantabex.pulsar.accounts.ui.synthesis.helper.PromoSynthesisHelper;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsRefreshManager;
import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AccountViewFilters;
import unnamed.SynthesisRowsBuilder;
import unnamed.SynthesisHelper;
import unnamed.SynthesisPollingManager;
import unnamed.RevolvingCreditInteractor;
import unnamed.DateManager;
import unnamed.AppConfiguration;
import unnamed.AccountSynthesisTracker;
import unnamed.WebRedirectUrlBuilder;
import org.koin.android.ext.koin.ModuleExtKt;
import unnamed.ResourceIds;
import unnamed.SynthesisAccountContract;

final class SynthesisAccountDefinition extends Lambda<SynthesisAccountContract> implements Function2<Scope, ParametersHolder, SynthesisAccountContract> {
    /**
     * Single shared instance used as the definition body. It has no fields, so sharing it across
     * calls carries no state from one presenter to the next.
     */
    public static final SynthesisAccountDefinition INSTANCE = new SynthesisAccountDefinition();

    @Override
    @NotNull
    public final SynthesisAccountContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder $dstr$shouldSync$viewId) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$shouldSync$viewId, "$dstr$shouldSync$viewId");
        // Index 0 must hold a Boolean. It is cast and then unboxed with booleanValue, so a null
        // value there throws before any dependency is resolved.
        boolean shouldSync = ((Boolean) $dstr$shouldSync$viewId.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        // Index 1 carries the view id. Callers must pass the flag first and the id second, because
        // both reads are positional and typed.
        String viewId = (String) $dstr$shouldSync$viewId.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
        // SynthesisRowsBuilder is the type built by SynthesisRowsBuilderDefinition. The final
        // argument reads a boolean resource through the context obtained from the scope on every
        // construction. It is passed alongside the caller's shouldSync, not combined with it.
        return new SynthesisPresenter((BaseSchedulerProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AccountsRefreshManager) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountsRefreshManager.class), null, null), (AccountViewFilters) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountViewFilters.class), null, null), (SynthesisRowsBuilder) $this$factory.get(Reflection.getOrCreateKotlinClass(SynthesisRowsBuilder.class), null, null), (PromoSynthesisHelper) $this$factory.get(Reflection.getOrCreateKotlinClass(PromoSynthesisHelper.class), null, null), (SynthesisHelper) $this$factory.get(Reflection.getOrCreateKotlinClass(SynthesisHelper.class), null, null), (SynthesisPollingManager) $this$factory.get(Reflection.getOrCreateKotlinClass(SynthesisPollingManager.class), null, null), (RevolvingCreditInteractor) $this$factory.get(Reflection.getOrCreateKotlinClass(RevolvingCreditInteractor.class), null, null), (DateManager) $this$factory.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null), (AppConfiguration) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (AccountSynthesisTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountSynthesisTracker.class), null, null), (WebRedirectUrlBuilder) $this$factory.get(Reflection.getOrCreateKotlinClass(WebRedirectUrlBuilder.class), null, null), shouldSync, viewId, ModuleExtKt.androidContext($this$factory).getResources().getBoolean(ResourceIds.SYNC_ENABLED));
    }

    SynthesisAccountDefinition() {
        // The 2 is the lambda arity and matches the two invoke arguments of Function2.
        super(2);
    }
}
