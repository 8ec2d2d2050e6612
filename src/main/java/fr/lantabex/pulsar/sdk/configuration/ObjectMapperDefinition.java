/*
 * Koin definition that supplies the Jackson ObjectMapper by delegating to
 * HttpClientFactoryKt.createObjectMapper, so the mapper's settings live in that factory and not
 * here.
 */
package fr.lantabex.pulsar.sdk.configuration;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.comm.HttpClientFactoryKt;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class ObjectMapperDefinition extends Lambda<ObjectMapper> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ObjectMapper> {
    public static final ObjectMapperDefinition instance = new ObjectMapperDefinition();

    @Override
    @NotNull
    public final ObjectMapper invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Any change to the mapper's configuration belongs in createObjectMapper; nothing from the
        // scope or the parameters is passed to it.
        return HttpClientFactoryKt.createObjectMapper();
    }

    ObjectMapperDefinition() {
        super(2);
    }
}
