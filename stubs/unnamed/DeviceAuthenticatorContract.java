// Stand-in for the Morpho/IDEMIA ETIS device authenticator's authentication contract (the SDK is proprietary and not
// served here): the two steps DeviceAuthenticator3 runs to authenticate an enrolled device.
package unnamed;

import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;
import morpho.etis.deviceauthenticator.messages.AuthenticationRequest;
import morpho.etis.deviceauthenticator.messages.InitRequest;
import morpho.etis.deviceauthenticator.messages.InitResponse;

public interface DeviceAuthenticatorContract {
    InitRequest createInitRequest() throws DeviceAuthenticatorException;

    AuthenticationRequest processResponse(InitResponse serverResponse) throws DeviceAuthenticatorException;
}
