/*
 * Koin definition that builds a MenigaAggregationRepository from four scope lookups.
 * ActionRegistry, MessageFormatter and AccountListService are resolved without a qualifier. The
 * HttpRequestClient is qualified by NetworkConfiguration.getMenigaDataSource().
 * SessionScopedRepositoryDefinition and TransactionResourceDefinition make the same qualified
 * lookup, so all three receive the client bound under that qualifier.
 */
package fr.lantabex.pulsar.sdk.configuration;

import fr.lantabex.pulsar.comm.bapi.services.contract.AccountListService;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.ActionRegistry;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MenigaAggregationRepository;
import unnamed.MessageFormatter;
import kotlin.jvm.internal.Reflection;
import unnamed.HttpRequestClient;
import unnamed.NetworkConfiguration;

final class MenigaAggregationRepositoryDefinition extends Lambda<MenigaAggregationRepository> implements Function2<Scope, ParametersHolder, MenigaAggregationRepository> {
	public static final MenigaAggregationRepositoryDefinition instance = new MenigaAggregationRepositoryDefinition();

	@Override
	@NotNull
	public final MenigaAggregationRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		// Arguments resolve left to right. If any binding is missing, Scope.get throws and no
		// repository is built.
		return new MenigaAggregationRepository((ActionRegistry)$this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null),
			(MessageFormatter)$this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null),
			(HttpRequestClient)$this$single.get(Reflection.getOrCreateKotlinClass(HttpRequestClient.class), NetworkConfiguration.getMenigaDataSource(), null),
			(AccountListService)$this$single.get(Reflection.getOrCreateKotlinClass(AccountListService.class), null, null));
	}

	MenigaAggregationRepositoryDefinition() {
		super(2);
	}
}
