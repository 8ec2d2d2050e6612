package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.AccountApi;
import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.HalResourceRequest;
import unnamed.Router;

/**
 * AccountApi definition of KoinModules. AccountApi for web views opened in the session, on the authenticated BAPI data source.
 */
final class WebviewAccountApiDefinition extends Lambda<AccountApi> implements Function2<Scope, ParametersHolder, AccountApi> {
    public static final WebviewAccountApiDefinition INSTANCE = new WebviewAccountApiDefinition();

    WebviewAccountApiDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AccountApi invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccountApi((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (Router) $this$single.get(Reflection.getOrCreateKotlinClass(Router.class), null, null), (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAuthenticatedBapiDataSource(), null));
    }
}
