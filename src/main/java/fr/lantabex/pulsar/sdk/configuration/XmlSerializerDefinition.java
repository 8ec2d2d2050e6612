/*
 * Koin definition that answers requests for a DocumentSerializer with a new XmlSerializer, so
 * callers depend on the DocumentSerializer type and XML is chosen only here.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import unnamed.DocumentSerializer;
import unnamed.XmlSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class XmlSerializerDefinition extends Lambda<DocumentSerializer> implements Function2<org.koin.core.scope.Scope, ParametersHolder, DocumentSerializer> {
    public static final XmlSerializerDefinition instance = new XmlSerializerDefinition();

    @Override
    @NotNull
    public final DocumentSerializer invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // There are no scope lookups and no parameters, so building the serializer cannot fail on
        // a missing definition.
        return new XmlSerializer();
    }

    XmlSerializerDefinition() {
        super(2);
    }
}
