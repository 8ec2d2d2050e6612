/*
 * Koin definition that builds a SessionScopedRepository from an ActionRegistry and a
 * MessageFormatter resolved without a qualifier, plus the HttpRequestClient qualified by
 * NetworkConfiguration.getMenigaDataSource(). It resolves the same three dependencies as
 * TransactionResourceDefinition, in the same order.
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
import unnamed.SessionScopedRepository;

final class SessionScopedRepositoryDefinition extends Lambda<SessionScopedRepository> implements Function2<Scope,ParametersHolder,SessionScopedRepository> {
	public static final SessionScopedRepositoryDefinition instance = new SessionScopedRepositoryDefinition();

	@Override
	@NotNull
	public final SessionScopedRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		// Arguments resolve left to right, so a missing ActionRegistry throws before the
		// HttpRequestClient lookup happens.
		return new SessionScopedRepository((ActionRegistry)$this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null),
			(MessageFormatter)$this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null),
			(HttpRequestClient)$this$single.get(Reflection.getOrCreateKotlinClass(HttpRequestClient.class), NetworkConfiguration.getMenigaDataSource(), null));
	}

	SessionScopedRepositoryDefinition() {
		super(2);
	}
}
