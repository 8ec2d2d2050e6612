/*
 * Builds an AccountTransactionProvider from five services taken from the scope: transaction
 * synthesis, the accounts repository, a geocoder, a credit situation provider and the app
 * configuration. TransactionDetailsDefinition resolves this same type, so the object built here
 * feeds the transaction details presenter when this is the active binding. No injection parameters
 * are read.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AppConfiguration;
import unnamed.AccountsRepository;
import unnamed.TransactionSynthesisService;
import unnamed.CreditSituationProvider;
import unnamed.LocationGeocoder;
import unnamed.AccountTransactionProvider;

final class ComponentFactoryDefinition extends Lambda<AccountTransactionProvider> implements Function2<Scope, ParametersHolder, AccountTransactionProvider> {
    public static final ComponentFactoryDefinition INSTANCE = new ComponentFactoryDefinition();

    @Override
    @NotNull
    public final AccountTransactionProvider invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so the five gets run in constructor order. A
        // failing lookup aborts before any provider is created.
        return new AccountTransactionProvider((TransactionSynthesisService) $this$factory.get(Reflection.getOrCreateKotlinClass(TransactionSynthesisService.class), null, null), (AccountsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (LocationGeocoder) $this$factory.get(Reflection.getOrCreateKotlinClass(LocationGeocoder.class), null, null), (CreditSituationProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CreditSituationProvider.class), null, null), (AppConfiguration) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }

    ComponentFactoryDefinition() {
        super(2);
    }
}
