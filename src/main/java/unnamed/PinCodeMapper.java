/*
 * Maps a SetPinCodeGlobalBapi reply to a PinCodeCreationResponse, which holds a PinCode status
 * taken from the response code and a label. The public method only delegates to the private one.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.InteractionResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.cashwithdraw.SetPinCodeGlobalBapi;
import kotlin.jvm.internal.Intrinsics;

public final class PinCodeMapper {

    public static final PinCodeCreationResponse mapPinCodeResponse(SetPinCodeGlobalBapi bapi) {
        return toPinCodeResult(bapi);
    }

    private static final PinCodeCreationResponse toPinCodeResult(SetPinCodeGlobalBapi bapi) {
        InteractionResponseBapi response = bapi.getResponse();
        String code = response == null ? null : response.getCode();
        // The code is tested against OK, then TIME_LIMIT. Anything else, including a null response
        // or a null code, becomes ERROR.
        PinCode pinCode = Intrinsics.areEqual(code, PinCode.OK.getCode()) ? PinCode.OK : (Intrinsics.areEqual(code, PinCode.TIME_LIMIT.getCode()) ? PinCode.TIME_LIMIT : PinCode.ERROR);
        InteractionResponseBapi labelResponse = bapi.getResponse();
        String label;
        // The label falls back to an empty string when the response or its label is null, so the
        // result never holds a null label.
        if (labelResponse == null) {
            label = "";
        } else {
            label = labelResponse.getLabel();
            if (label == null) {
                label = "";
            }
        }

        return new PinCodeCreationResponse(pinCode, label);
    }
}
