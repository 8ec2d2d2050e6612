package fr.lantabex.pulsar.sdk.configuration;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.comm.HttpClientFactoryKt;
import unnamed.CardIncurDependencies;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dq2;

final class ObjectMapperDefinition extends bi3<ObjectMapper> implements dq2<org.koin.core.scope.a, CardIncurDependencies, ObjectMapper> {
    public static final ObjectMapperDefinition instance = new ObjectMapperDefinition();

    @Override
    @NotNull
    public final ObjectMapper invoke(@NotNull org.koin.core.scope.a scope, @NotNull CardIncurDependencies it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // Mapper settings come entirely from createObjectMapper in HttpClientFactoryKt. This
        // definition adds no configuration, so change the settings there.
        return HttpClientFactoryKt.createObjectMapper();
    }

    ObjectMapperDefinition() {
        super(2);
    }
}
