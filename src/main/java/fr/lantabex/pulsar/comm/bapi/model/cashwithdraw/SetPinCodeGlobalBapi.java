package fr.lantabex.pulsar.comm.bapi.model.cashwithdraw;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.InteractionResponseBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import org.jetbrains.annotations.Nullable;

/**
 * Answer of POST /cashWithdraw/v1/cashWithdrawServices/currentUser/setPinCode: the outcome code and
 * label sit in "response".
 */
public final class SetPinCodeGlobalBapi extends HalResource {
    @Nullable
    private final InteractionResponseBapi response;

    @JsonCreator
    public SetPinCodeGlobalBapi(@JsonProperty("response") @Nullable InteractionResponseBapi response) {
        this.response = response;
    }

    @Nullable
    public final InteractionResponseBapi getResponse() {
        return response;
    }
}
