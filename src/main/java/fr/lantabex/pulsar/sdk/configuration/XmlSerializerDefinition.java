package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.CardIncurDependencies;
import unnamed.DocumentSerializer;
import unnamed.XmlSerializer;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dq2;

final class XmlSerializerDefinition extends bi3<DocumentSerializer> implements dq2<org.koin.core.scope.a, CardIncurDependencies, DocumentSerializer> {
    public static final XmlSerializerDefinition instance = new XmlSerializerDefinition();

    @Override
    @NotNull
    public final DocumentSerializer invoke(@NotNull org.koin.core.scope.a scope, @NotNull CardIncurDependencies it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // Declared as DocumentSerializer and built as XmlSerializer, with no dependencies.
        // Swapping the class here changes the implementation for lookups served by this
        // definition.
        return new XmlSerializer();
    }

    XmlSerializerDefinition() {
        super(2);
    }
}
