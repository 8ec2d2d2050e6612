/*
 * Koin definition that builds a TransactionResource from an ActionRegistry and a MessageFormatter
 * resolved without a qualifier, plus the HttpRequestClient registered under
 * NetworkConfiguration.getMenigaDataSource().
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.ActionRegistry;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageFormatter;
import kotlin.jvm.internal.Reflection;
import unnamed.HttpRequestClient;
import unnamed.NetworkConfiguration;
import unnamed.TransactionResource;

final class TransactionResourceDefinition extends Lambda<TransactionResource> implements Function2<Scope,ParametersHolder ,TransactionResource> {
	public static final TransactionResourceDefinition instance = new TransactionResourceDefinition();

	@Override
	@NotNull
	public final TransactionResource invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		// Lookups run left to right. Each one throws from Scope.get if its type, with its
		// qualifier, has no binding this scope can reach.
		return new TransactionResource((ActionRegistry)$this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null),
			(MessageFormatter)$this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class)
					, null, null),
			(HttpRequestClient)$this$single.get(Reflection.getOrCreateKotlinClass(HttpRequestClient.class), NetworkConfiguration.getMenigaDataSource(), null));
	}

	TransactionResourceDefinition() {
		super(2);
	}
}
