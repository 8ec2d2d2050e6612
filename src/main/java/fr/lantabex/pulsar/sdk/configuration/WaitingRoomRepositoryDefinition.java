package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ActionRegistry;
import unnamed.AwsRequestFactory;
import unnamed.MessageFormatter;
import unnamed.NameFactory;
import unnamed.WaitingRoomRepository;

/**
 * WaitingRoomRepository definition of KoinModules. Waiting room on the client that NetworkConfiguration declares under WAITING_ROOM_DATASOURCE.
 */
final class WaitingRoomRepositoryDefinition extends Lambda<WaitingRoomRepository> implements Function2<Scope, ParametersHolder, WaitingRoomRepository> {
    public static final WaitingRoomRepositoryDefinition INSTANCE = new WaitingRoomRepositoryDefinition();

    WaitingRoomRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final WaitingRoomRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WaitingRoomRepository((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null), (AwsRequestFactory) $this$single.get(Reflection.getOrCreateKotlinClass(AwsRequestFactory.class), NameFactory.createAlternateName("WAITING_ROOM_DATASOURCE"), null));
    }
}
