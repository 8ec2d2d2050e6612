/*
 * Builds the top-level synthesis presenter, exposed as SynthesisContract, from ten collaborators
 * resolved from the scope and no caller parameters. It uses a different SynthesisPresenter class
 * from the one in the account subpackage. It shares AccountViewFilters, SynthesisPollingManager,
 * AppConfiguration and AccountSynthesisTracker with SynthesisAccountDefinition. When those
 * bindings return shared instances, both presenters observe the same filters, polling and tracking
 * objects. Unlike that definition, it resolves the scheduler as Scheduler rather than
 * BaseSchedulerProvider.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.ToggleStateManager;
import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.NotificationRepository;
import unnamed.SynthesisPollingManager;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AccountViewFilters;
import unnamed.UserFunctionalPreferencesUseCase;
import unnamed.SynthesisContract;
import unnamed.EventSink;
import unnamed.AccountSynthesisTracker;
import unnamed.ActionRegistry;
import unnamed.AppConfiguration;

final class SynthesisDefinition extends Lambda<SynthesisContract> implements Function2<Scope, ParametersHolder, SynthesisContract> {
    public static final SynthesisDefinition INSTANCE = new SynthesisDefinition();

    @Override
    @NotNull
    public final SynthesisContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ten gets run left to right in constructor order, ending with NotificationRepository.
        // Adding a collaborator means matching its position in this SynthesisPresenter
        // constructor.
        return new SynthesisPresenter((Scheduler) $this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AccountViewFilters) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountViewFilters.class), null, null), (UserFunctionalPreferencesUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserFunctionalPreferencesUseCase.class), null, null), (SynthesisPollingManager) $this$factory.get(Reflection.getOrCreateKotlinClass(SynthesisPollingManager.class), null, null), (ToggleStateManager) $this$factory.get(Reflection.getOrCreateKotlinClass(ToggleStateManager.class), null, null), (TagManager) $this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (ActionRegistry) $this$factory.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (AppConfiguration) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (AccountSynthesisTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountSynthesisTracker.class), null, null), (NotificationRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
    }

    SynthesisDefinition() {
        // The 2 is the lambda arity and matches the two invoke arguments.
        super(2);
    }
}
