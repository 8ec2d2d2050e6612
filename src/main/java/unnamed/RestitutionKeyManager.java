/*
 * Fetches a card's secret code and decrypts it on the device. requestRestitution generates a fresh
 * RSA key pair, sends the Base64 public key with the card id and the user's bank code, and passes
 * the response to decryptRestitution. That method RSA-decrypts the KTK and splits it into the
 * diver and the key. The key 3DES-decrypts the encrypted secret, whose hex result is the key that
 * 3DES-decrypts the encrypted code. extractSecretCode then XORs that result with the diver and
 * strips the padding. Checked crypto exceptions are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.annotation.TargetApi;

import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class RestitutionKeyManager {

    @NotNull
    private final BankingRepository cardRepository;

    @NotNull
    private final UserRepository userBapiRepository;

    @NotNull
    private final PayloadEncoder base64Codec;

    static {
        new Companion(null);
    }

    public RestitutionKeyManager(@NotNull BankingRepository cardRepository, @NotNull UserRepository userBapiRepository, @NotNull PayloadEncoder base64) {
        this.cardRepository = cardRepository;
        this.userBapiRepository = userBapiRepository;
        this.base64Codec = base64;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Hex-encodes each byte as two digits and then upper-cases the result, so {0x0A, 0xFF} gives
     * "0AFF". A limit of -1 means nothing is truncated.
     */
    private String toHexString(byte[] bytes) {

        String str = ArraysKt.joinToString(bytes, "", "", "", -1, "...", HexByteFormatter.INSTANCE);

        return str.toUpperCase(java.util.Locale.ROOT);

    }

    /**
     * Inverse of toHexString for upper-case input. Each pair of characters becomes one byte, high
     * digit first. An empty string gives an empty array. An odd length makes the last step read
     * past the end and throw StringIndexOutOfBoundsException.
     */
    private byte[] hexToBytes(String str) {

        int length = str.length() / 2;

        byte[] bytes = new byte[length];

        int lastIndex = str.length() - 1;

        int index = 0;

        // The last even index at or below lastIndex. For "0AFF" it is 2, so the loop visits
        // indices 0 and 2 and produces 0x0A and 0xFF.
        int lastStep = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, lastIndex, 2);

        if (lastStep >= 0) {

            while (true) {

                int nextIndex = index + 2;
                String alphabet = "0123456789ABCDEF";
                Character high = str.charAt(index);

                int highBits = StringsKt.indexOf(alphabet, (char) high.charValue(), 0, false) << 4;

                Character low = str.charAt(index + 1);

                // index >> 1 maps the character index to its byte slot. A character outside the
                // alphabet gives -1 from indexOf.
                bytes[index >> 1] = (byte) (highBits | StringsKt.indexOf(alphabet, (char) low.charValue(), 0, false));

                if (index == lastStep) {

                    break;

                }

                index = nextIndex;

            }

        }

        return bytes;

    }

    // Extends the 16-byte key to 24 bytes by appending its first 8 bytes.
    private byte[] toTripleDesKey(String key) {

        final var raw = hexToBytes(key);

        // Appending the first 8 bytes gives the K1|K2|K1 layout that DESede expects for a two-key
        // triple-DES key.
        final var rotated = CollectionsKt.plus(ArraysKt.toList(raw), CollectionsKt.take(ArraysKt.toList(raw), 8));

        return CollectionsKt.toByteArray(rotated);

    }

    /**
     * Parses each character as one hex digit, so "0A" gives [0, 10]. A non-hex character throws
     * NumberFormatException.
     */
    private List<Integer> toDigitList(String str) {

        char[] carr = str.toCharArray();

        Intrinsics.checkNotNullExpressionValue(carr, "this as java.lang.String).toCharArray()");

        ArrayList arrayList = new ArrayList(carr.length);

        for (char c : carr) {

            arrayList.add(Integer.parseInt(String.valueOf(c), kotlin.text.CharsKt.checkRadix(16)));

        }

        return arrayList;

    }

    /**
     * Inverse of toDigitList. Each value 0 to 15 becomes one hex character, and the result is
     * upper-cased.
     */
    private String digitsToString(List<Integer> digits) {

        String joined = CollectionsKt.joinToString(digits, "", "", "", -1, "...", RadixIntFormatter.INSTANCE);

        return joined.toUpperCase(java.util.Locale.ROOT);

    }

    @TargetApi(23)
    private KeyPair generateRsaKeyPair() {

        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");

            // Each call creates a new 2048-bit pair, so each restitution request uses its own key.
            generator.initialize(2048, new SecureRandom());

            return generator.genKeyPair();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    // The banner is "0000" + diver + "9999".
    private boolean isValidDiverBanner(String diverBanner) {

        // A length of 20 leaves exactly 12 characters between the markers, and splitKtkAndDiver
        // returns those as the diver.
        return diverBanner.length() == 20
                && StringsKt.startsWith(diverBanner, "0000", false)
                && StringsKt.endsWith(diverBanner, "9999", false);

    }

    // XORs each hex digit with "0000" + diver, then reads the code whose length the padding gives.
    @NotNull
    public final String extractSecretCode(@NotNull String secretCodeEncoded, @NotNull String diver, @NotNull String padding) throws InvalidKeyException {
        // The check runs on the encoded input. This matches the decoded prefix because the first
        // four diver digits are "0000" and XOR with 0 leaves a digit unchanged, provided padding
        // is at most four characters.
        if (!StringsKt.startsWith(secretCodeEncoded, padding, false)) {
            throw new InvalidKeyException("Key padding start incorrect");
        }

        List<Integer> codeDigits = toDigitList(secretCodeEncoded);
        // The XOR mask is "0000" followed by the diver, so a 12-character diver gives 16 digits.
        // An input longer than the mask makes get throw IndexOutOfBoundsException.
        List<Integer> diverDigits = toDigitList(Intrinsics.stringPlus("0000", diver));
        ArrayList<Integer> xoredDigits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codeDigits, 10));
        int index = 0;
        for (Integer digit : codeDigits) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            xoredDigits.add(diverDigits.get(index) ^ digit);
            index = nextIndex;
        }

        String decoded = digitsToString(xoredDigits);
        // After the XOR, the string must end with ten F digits, or the key is rejected.
        if (!StringsKt.endsWith(decoded, "FFFFFFFFFF", false)) {
            throw new InvalidKeyException("Key padding end incorrect");
        }
        // The padding both prefixes the code and states its length. Example: with padding "04" and
        // decoded "041234FFFFFFFFFF", the substring from 2 to 6 is "1234".
        return decoded.substring(padding.length(), padding.length() + Integer.parseInt(padding));
    }

    @TargetApi(23)
    @NotNull
    public final Pair<String, String> decryptKtkWithRsa(@NotNull String ktkHexa, @Nullable PrivateKey privateKey) throws InvalidKeyException {
        Intrinsics.checkNotNullParameter(ktkHexa, "cryptAndEncodedKTK");

        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 2 is Cipher.DECRYPT_MODE. A null key fails here, and the exception is rethrown
            // unchanged.
            cipher.init(2, privateKey);
            byte[] decrypted = cipher.doFinal(this.base64Codec.decode(ktkHexa));

            Intrinsics.checkNotNullExpressionValue(decrypted, "decryptedBytes");
            // The decrypted bytes are upper-case hex-encoded, and that hex string is what gets
            // split into the diver banner and the KTK.
            return splitKtkAndDiver(toHexString(decrypted));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public final String decryptAndDecodeDes(@NotNull String cryptAndEncodedCode, @NotNull String decryptedKey) {
        Intrinsics.checkNotNullParameter(cryptAndEncodedCode, "cryptAndEncodedCode");
        Intrinsics.checkNotNullParameter(decryptedKey, "decryptedKey");

        try {
            byte[] decryptValue = this.base64Codec.decode(cryptAndEncodedCode);
            SecretKeySpec ktkKeySpec = new SecretKeySpec(toTripleDesKey(decryptedKey), "DESede");
            // With NoPadding, the decoded input must be a multiple of 8 bytes, or doFinal throws
            // IllegalBlockSizeException. The output is returned as upper-case hex.
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(2, ktkKeySpec);
            byte[] decryptedBytes = cipher.doFinal(decryptValue);

            Intrinsics.checkNotNullExpressionValue(decryptedBytes, "decryptedBytes");
            return toHexString(decryptedBytes);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public final String decryptRestitution(@NotNull CardSecretDetailsModel cardSecretDetailsModel, @NotNull PrivateKey getPrivate, @NotNull String str) {
        Intrinsics.checkNotNullParameter(cardSecretDetailsModel, "restitutionEntity");
        Intrinsics.checkNotNullParameter(getPrivate, "privateKey");
        Intrinsics.checkNotNullParameter(str, "padding");

        try {
            // first holds the 12-character diver and second holds the KTK hex string.
            Pair pairKeyOfDiver = decryptKtkWithRsa(cardSecretDetailsModel.getEncryptedKtk(), (PrivateKey) getPrivate);

            // This first decryption's hex output is not the code itself. It becomes the 3DES key
            // for decrypting the encrypted code.
            String secretCodeWithPadding = decryptAndDecodeDes(
                    cardSecretDetailsModel.getEncryptedSecret(),
                    (String) pairKeyOfDiver.getSecond()
            );

            return extractSecretCode(
                    decryptAndDecodeDes(
                            cardSecretDetailsModel.getEncryptedCode(),
                            secretCodeWithPadding
                    ),
                    (String) pairKeyOfDiver.getFirst(),
                    str
            );
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public final Single<String> requestRestitution(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "cardId");

        // The key pair is generated as soon as this method is called, before the Single is
        // subscribed. Only the public key is sent, and the private key is used only in the map
        // below.
        final var keyPair = generateRsaKeyPair();

        final var base64 = this.base64Codec.encode(keyPair.getPublic().getEncoded());

        // User info is loaded first to get the bank code. Any exception thrown while decrypting
        // inside map reaches subscribers as an error of the Single.
        return this.userBapiRepository.loadUserInfo().flatMap(user ->
                cardRepository.authenticate(str, user.getBankCode(), base64)
                        .map(entity -> {
                            final var privateKey = keyPair.getPrivate();

                            // "04" tells extractSecretCode to expect the prefix "04" and a 4-digit
                            // code.
                            return decryptRestitution(entity, privateKey, "04");
                        })
        );
    }

    // The first 20 characters hold the diver banner, the rest is the KTK.
    @NotNull
    public final Pair<String, String> splitKtkAndDiver(@NotNull String ktkWithDiver) {
        Intrinsics.checkNotNullParameter(ktkWithDiver, "ktkWithDiver");

        try {
            // take returns the whole string when it is shorter than 20, and the banner check then
            // fails.
            final String diverBanner = StringsKt.take(ktkWithDiver, 20);

            if (isValidDiverBanner(diverBanner)) {
                return TuplesKt.to(
                        StringsKt.dropLast(StringsKt.drop(diverBanner, 4), 4),
                        StringsKt.drop(ktkWithDiver, 20)
                );
            }

            throw new InvalidKeyException("Key diver with banner incorrect");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased at runtime, so the original exception, for example an
        // InvalidKeyException, propagates unchanged. The RuntimeException return type lets callers
        // write throw sneakyThrow(...), though the method never returns.
        throw (T) throwable;
    }
}
