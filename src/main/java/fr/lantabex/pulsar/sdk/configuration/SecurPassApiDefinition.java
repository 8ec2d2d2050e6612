/*
 * Supplies a SecurPassApi from unqualified ActionRegistry and MessageFormatter and a
 * HalResourceRequest selected by the authenticated SecurPass data-source key. That key differs
 * from the one used by the card, consent and contract definitions, so this API gets its own
 * request definition. The parameter holder is checked but unused.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.BapiKey;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import unnamed.HalResourceRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageFormatter;
import kotlin.jvm.internal.Reflection;
import unnamed.SecurPassApi;

final class SecurPassApiDefinition extends Lambda<SecurPassApi> implements Function2<Scope, ParametersHolder, SecurPassApi> {
    /**
     * Stateless shared instance.
     */
    public static final SecurPassApiDefinition INSTANCE = new SecurPassApiDefinition();

    SecurPassApiDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final SecurPassApi invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ActionRegistry actionRegistry = (ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null);
        MessageFormatter messageFormatter = (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null);
        // The SecurPass-specific getter is what routes this API to a separate HalResourceRequest;
        // swapping in the general authenticated key would share the other repositories' client.
        BapiKey authenticatedSecurpassBapiDataSource = BapiComponentKeys.getAuthenticatedSecurpassBapiDataSource();
        // If nothing is registered under the SecurPass key, Koin throws here.
        return new SecurPassApi(actionRegistry, messageFormatter, (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), authenticatedSecurpassBapiDataSource, null));
    }
}
