package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.ActionRegistry;
import unnamed.CardIncurDependencies;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.MessageFormatter;
import unnamed.Reflection;
import unnamed.SessionContext;
import unnamed.SessionScopedRepository;

/**
 * Stateless, so one shared instance builds a new SessionScopedRepository on each call.
 */
final class SessionScopedRepositoryDefinition extends Lambda<SessionScopedRepository> implements Function2<Scope,CardIncurDependencies,SessionScopedRepository> {
	public static final SessionScopedRepositoryDefinition instance = new SessionScopedRepositoryDefinition();

	@Override
	@NotNull
	public final SessionScopedRepository invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it) {
		Intrinsics.f($this$single, "$this$single");
		Intrinsics.f(it, "it");
		// Three unqualified lookups run in constructor order: the registry, the formatter, then
		// SessionContext.
		return new SessionScopedRepository((ActionRegistry)$this$single.c(Reflection.b(ActionRegistry.class), null, null),
			(MessageFormatter)$this$single.c(Reflection.b(MessageFormatter.class), null, null),
			(SessionContext)$this$single.c(Reflection.b(SessionContext.class), null, null));
	}

	SessionScopedRepositoryDefinition() {
		super(2);
	}
}
