// Stands in for the bank's key store: the private key of the BAPI certificate the app ships
// (assets/bapi_certificate.pem, ServerSettings.DEFAULT_BAPI_CERTIFICATE), which the stand-in server
// decrypts the app's encrypted secret codes and card digits with.
package fr.lantabex.pulsar.stub.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/** Decrypts what the app's Pkcs1CertificateEncryptor encrypted: RSA PKCS#1 v1.5 over padding + digits (UTF-8), base64. */
final class BapiCertificateKey {
    /** The app's block starts with a padding as long as its generated passwords (10 characters). */
    static final int PADDING_LENGTH = 10;

    /** PKCS#8, base64 (the key generated with the certificate). */
    private static final String PRIVATE_KEY =
            "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQDpmt89aOAjYZFrF7sW/V0vDq2WtO5s17X0XI5olj/xTFbJ"
            + "asfdWLHNiHmohvJDKoZuQTSzwvdPGsXQn7VqzbjAXcz1kQO9ItSuVWqTxxq8RB2bkdarHNPIj5NgtNOcZviVEWdQF4an9kjl"
            + "pYLO5yBcWEN+Fo6rAXVSYiTfkGQ3+xHaSy3GRzbHFYfEW5PQ3s1J2OrJiMakSMN9FlsI6UcITUnjgYUZOXzk75zp9tTSIE/0"
            + "RnZRVP90BtewhDx+4QEWHdv1yNFWQxjYmyajyIvfgk8VJ6VlaBM0pTOPOZAeJ9Gftwj93h9VPPyO/e1d+oKhwsb0px+X9Pcn"
            + "L0BB9dmHAgMBAAECggEAY/c3YuMXT2y4OvjbwfnIP5PratugUAl7PsfA1Ta+xDajyOud/bWv2MF3NkwRLfbrshDLScW76SkO"
            + "z7kYfEzuq7s4MznMPMrD8ppw0i5Y3YnUlbcyAuWCJ4hxS+f1yi8yXzAkYty+be/xv/w03u9/JKVMtI9YnAsytn9zQgxbJqzD"
            + "30c0BfFauOui9ia98r1/U8cdnpONH1BQmPL9+FXWlRVpFY7xb+3REc5pVhI7a4Di8Yh3IYmYa/6WF63duwr56jcTTo+UzNsj"
            + "7eaFpV5Bkc71JRYONd0xHuwoUUr6HR7s3sCC1kcILjTlEhIPdzjJeYHYspLOA0yMynqNb5S0sQKBgQD5YYMeAB0WFbzXpBLM"
            + "hQHmjfkxMyICg9bGSYM2r1qeYzfjl7iDJos0N9txIO32VtIaZVOFQWtaiqSbo583230r9l6IGgFHHeNBBHFNLTwm4H5cpYfm"
            + "dAeUTag59OGGNuu10Lddb+Towmt1UkxpBNi9dDpBByU6EmyZesGIlKCtjwKBgQDvzip18c2P02/bPY+jw9lN3um5zzRfRUhb"
            + "MSaCF+QNv9afnw+27wb22GfpZpT7dPoUa1O7GvzXVJNxnwvfgW+QB/DvO5JYwCXH2E21iRkIdo/9+UHJZ45PaprfSEBdlu8M"
            + "bjfbnc2O2Ztb7JVQq8IJXNwpsVbFCJAKubdRn2uIiQKBgFtAmEbpCbukFqbdrddSsEBaIR4ktMQw0+1Yxv/CqKkeazwHr4em"
            + "GffwnIbH4utqF5V7EFXJe2v1IYimFcPNt/7XNv4cbe1E/Xw0EPWJoOIk8XgbRiBIwuE8jVsvxTpkbFnqVr6FDEEzqziR9c3T"
            + "7S9eEVbsM24Ngdmjdp/wqt73AoGBALsDF9/1G68vYAslHjDDmmL9FV7/dUNa/4uGcBaCVSpX0iOXYyTxkYfNynOduU/EsQZd"
            + "kOXYrRescHPqadL62SsE1mNrHL0z1ALe7/NDoI8WD0MsMJ7FsJjEdVTtvqx9+ZzDE7KkhNsDXwI4JVXNLLwqe9PT5ewwukxy"
            + "+sCfx7epAoGAT3DEWW2EPkhD+uSndtVfc98GebEMLlaTgIEcaTtdTNZQKOfuHbDNKo5thDZOGf/E901PKug5Al20LUl7mQVH"
            + "4nNBCEW/xf82QLF1ks/N969tS6Ewur7qqYkIYS3J+HLEW7a/F/NCXd8as2O2SazgrtV2ERreGRQo6QD4P5ACz0o=";

    private BapiCertificateKey() {
    }

    /** The digits the app encrypted (the padding dropped); null when the value does not decrypt with this key. */
    static String decrypt(String encrypted) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            String block = new String(cipher.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
            return block.length() < PADDING_LENGTH ? null : block.substring(PADDING_LENGTH);
        } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException notEncryptedWithIt) {
            return null;
        }
    }
}
