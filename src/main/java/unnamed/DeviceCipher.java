/*
 * Declares encryption of one byte array, or of a list of arrays into one result, under a path
 * string. Either call may fail with DeviceAuthenticatorException.
 */
package unnamed;

import java.util.List;

import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;

public interface DeviceCipher {

    byte[] encrypt(byte[] data, String path) throws DeviceAuthenticatorException;

    byte[] encryptAll(List<byte[]> data, String path) throws DeviceAuthenticatorException;

}
