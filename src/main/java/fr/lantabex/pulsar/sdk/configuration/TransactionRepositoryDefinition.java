package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.HalResourceRequest;
import unnamed.MessageFormatter;
import unnamed.TransactionSearchApi;
import unnamed.TransactionRepository;
import unnamed.UrlParser;

/**
 * TransactionRepository on the bank API's transaction search (TransactionSearchApi, authenticated BAPI client); pages of 50, the size every transaction list in the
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
        return new TransactionRepository(new TransactionSearchApi((ActionRegistry) scope.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null),
                (MessageFormatter) scope.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null),
                (HalResourceRequest) scope.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAuthenticatedBapiDataSource(), null)),
                (UrlParser) scope.get(Reflection.getOrCreateKotlinClass(UrlParser.class), null, null),
                50);
    }
}
