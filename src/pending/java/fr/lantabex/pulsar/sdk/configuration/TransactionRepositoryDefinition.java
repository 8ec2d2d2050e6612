package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ActionRegistry;
import unnamed.HttpRequestClient;
import unnamed.MessageFormatter;
import unnamed.NetworkConfiguration;
import unnamed.TransactionApi;
import unnamed.TransactionRepository;
import unnamed.UrlParser;

/**
 * TransactionRepository on a TransactionApi over the MENIGA client; pages of 50, the size every transaction list in the
 * tree uses.
 */
final class TransactionRepositoryDefinition extends Lambda<TransactionRepository> implements Function2<Scope, ParametersHolder, TransactionRepository> {
    public static final TransactionRepositoryDefinition INSTANCE = new TransactionRepositoryDefinition();

    TransactionRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final TransactionRepository invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TransactionRepository(new TransactionApi((ActionRegistry) scope.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null),
                (MessageFormatter) scope.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null),
                (HttpRequestClient) scope.get(Reflection.getOrCreateKotlinClass(HttpRequestClient.class), NetworkConfiguration.getMenigaDataSource(), null)),
                (UrlParser) scope.get(Reflection.getOrCreateKotlinClass(UrlParser.class), null, null),
                50);
    }
}
