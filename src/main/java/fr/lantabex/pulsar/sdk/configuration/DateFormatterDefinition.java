package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.DateFormatter;

/** The Koin single of DateFormatter: its one instance, shared like the Clock. */
final class DateFormatterDefinition extends Lambda<DateFormatter> implements Function2<Scope, ParametersHolder, DateFormatter> {
	public static final DateFormatterDefinition INSTANCE = new DateFormatterDefinition();

	@Override
	@NotNull
	public final DateFormatter invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		return DateFormatter.INSTANCE;
	}

	private DateFormatterDefinition() {
		super(2);
	}
}
