/*
 * Derives a contract status for the accounts view from an augmented synthesis response by reading
 * the code of its first message and handing it to ContractType's lookup.
 */
package fr.lantabex.pulsar.sdk.domain.model.accounts;

import fr.lantabex.pulsar.comm.bapi.model.account.MessageBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewsBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.MessageResponseBapi;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ContractTypeKt {
    @NotNull
    public static final ContractType getAccountsContractTypeFromBapi(@NotNull AugmentedSynthesisViewsBapi result) {
        String str = null;
        Intrinsics.checkNotNullParameter(result, "result");
        MessageResponseBapi messageResponse = result.getMessageResponse();
        // A missing message response, a null message list, an empty list or a first message
        // without a code leaves str null, which the lookup maps to NONE; messages after the first
        // are ignored.
        if (messageResponse != null) {
            List<MessageBapi> messages = messageResponse.getMessages();
            if (messages != null) {
                MessageBapi messageBapi = (MessageBapi) CollectionsKt.firstOrNull(messages);
                if (messageBapi != null) {
                    str = messageBapi.getCode();
                }
            }
        }
        return ContractType.Companion.getFromCode(str);
    }
}
