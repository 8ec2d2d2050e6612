package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.CrashlyticsLogger;
import unnamed.ErrorReporter;

/**
 * ErrorReporter definition of KoinModules. Errors go to the crash reporter.
 */
final class ErrorReporterDefinition extends Lambda<ErrorReporter> implements Function2<Scope, ParametersHolder, ErrorReporter> {
    public static final ErrorReporterDefinition INSTANCE = new ErrorReporterDefinition();

    ErrorReporterDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ErrorReporter invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CrashlyticsLogger();
    }
}
