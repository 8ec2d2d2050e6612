// Stand-in for the Morpho/IDEMIA ETIS device authenticator's enrolment contract (the SDK is proprietary and not served
// here): the three enrolment steps DeviceAuthenticator runs, with the SDK's shrunk message types.
package unnamed;

import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;
import morpho.etis.deviceauthenticator.messages.d;
import morpho.etis.deviceauthenticator.messages.e;
import morpho.etis.deviceauthenticator.messages.f;
import morpho.etis.deviceauthenticator.messages.g;

public interface DeviceEnrollment {
    d startRegistration() throws DeviceAuthenticatorException;

    f processResponse(e inputs) throws DeviceAuthenticatorException;

    void completeEnrollment(g payload) throws DeviceAuthenticatorException;
}
