package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import unnamed.PushMessageHandler;
import unnamed.MessageRouter;

/**
 * Each request builds a MessageRouter over the receivers PulsarSdk.addReceivers was given (push and SecurPass notification handlers).
 */
final class ReceiverRegistryDefinition extends Lambda<MessageRouter> implements Function2<Scope, ParametersHolder, MessageRouter> {
    final List<? extends PushMessageHandler> receivers;

    @Override
    @NotNull
    public final MessageRouter invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MessageRouter(this.receivers);
    }

    ReceiverRegistryDefinition(List<? extends PushMessageHandler> receivers) {
        super(2);
        this.receivers = receivers;
    }
}
