/*
 * Supplies a ConsentNoticeRepository from unqualified ActionRegistry and MessageFormatter and a
 * HalResourceRequest selected by the authenticated data-source key. The qualifier ties this
 * repository to the same request definition the card, contract and context facade definitions use.
 * The parameter holder is checked but ignored.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.BapiKey;
import org.koin.core.parameter.ParametersHolder;
import unnamed.ConsentNoticeRepository;
import kotlin.jvm.functions.Function2;
import unnamed.HalResourceRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageFormatter;
import kotlin.jvm.internal.Reflection;

final class ConsentNoticeRepositoryDefinition extends Lambda<ConsentNoticeRepository> implements Function2<Scope, ParametersHolder, ConsentNoticeRepository> {
    /**
     * Stateless shared instance reused across registrations.
     */
    public static final ConsentNoticeRepositoryDefinition INSTANCE = new ConsentNoticeRepositoryDefinition();

    ConsentNoticeRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ConsentNoticeRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ActionRegistry actionRegistry = (ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null);
        MessageFormatter messageFormatter = (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null);
        // Fetching the key first keeps the qualified lookup below readable; the key alone picks
        // among HalResourceRequest definitions.
        BapiKey authenticatedBapiDataSource = BapiComponentKeys.getAuthenticatedBapiDataSource();
        // If no HalResourceRequest is registered under this key, Koin throws and the two
        // dependencies already resolved are left unused.
        return new ConsentNoticeRepository(actionRegistry, messageFormatter, (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), authenticatedBapiDataSource, null));
    }
}
