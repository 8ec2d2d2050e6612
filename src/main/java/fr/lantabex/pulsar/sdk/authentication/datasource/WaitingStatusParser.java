/*
 * Adapts AuthDataSource.parseWaitingStatus to a Function1 from String to WaitingStatus, so
 * BindingFactory can hand it to its response handler.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.WaitingStatus;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;

final class WaitingStatusParser extends NoReceiverFunctionReference implements Function1<String, WaitingStatus> {
    @Override
    @NotNull
    public final WaitingStatus invoke(@NotNull String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // receiver is cast back to AuthDataSource, and the call goes through parseWaitingStatusOf
        // because parseWaitingStatus is private to that class.
        return AuthDataSource.parseWaitingStatusOf((AuthDataSource)this.receiver, p0);
    }

    WaitingStatusParser(Object dataSource) {
        super(1, dataSource, AuthDataSource.class,
                "parseWaitingStatus",
                "parseWaitingStatus(Ljava/lang/String;)Lfr/lantabex/pulsar/sdk/authentication/datasource/response/WaitingStatus;", 0);
    }
}
