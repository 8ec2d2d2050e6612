/*
 * Keeps the state of a smart withdrawal flow and forwards its requests to
 * SmartWithdrawalRepository. submitPin turns a PIN string into digit values. It rejects the PIN
 * when three equal values sit side by side or when the whole PIN steps up or down by one. Only an
 * accepted PIN is stored in currentPin, which fetchCardInformation encrypts with PasswordCipher
 * and sends with the configured bank code. requestToken builds its request from tokenRequest, so
 * setTokenRequest should be called first, and responses are mapped into SmartWithdrawalToken and
 * SmartWithdrawalInformation.
 */
package unnamed;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal.SmartWithdrawalTokenRequestWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal.SmartWithdrawalTokenWapi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class SmartWithdrawalManager {
    @NotNull
    private final SmartWithdrawalRepository repository;

    @NotNull
    private final PasswordCipher encryptor;

    @NotNull
    private final AppConfiguration pulsarConfiguration;

    /**
     * requestToken builds all four request fields from this; while it is null, each field is sent
     * as null.
     */
    @Nullable
    private SmartWithdrawalTokenCreationModel tokenRequest;

    /**
     * Both setSelectedToken and setCreatedToken write this field, so whichever runs last wins.
     */
    @Nullable
    private SmartWithdrawalToken selectedToken;

    @Nullable
    private CardChange pendingWithdrawal;
    /**
     * Starts at -1 and changes only through setRemainingAttempts; no method here lowers it.
     */
    private int remainingAttempts;

    /**
     * Set by submitPin for an accepted PIN, or directly by setCurrentPin, which skips the PIN
     * checks.
     */
    @NotNull
    private String currentPin;

    static {
        // Creates a Companion when the class loads and keeps no reference to it.
        new Companion(null);
    }

    public SmartWithdrawalManager(
            @NotNull SmartWithdrawalRepository smartWithdrawalRepository,
            @NotNull PasswordCipher encryptor,
            @NotNull AppConfiguration pulsarConfiguration) {
        Intrinsics.checkNotNullParameter(smartWithdrawalRepository, "smartWithdrawalRepository");
        Intrinsics.checkNotNullParameter(encryptor, "encryptor");
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");

        repository = smartWithdrawalRepository;
        this.encryptor = encryptor;
        this.pulsarConfiguration = pulsarConfiguration;
        this.remainingAttempts = -1;
        this.currentPin = "";
    }

    /**
     * Checks that each value equals the previous one plus initialDiff, dropping the head each
     * round. With diff 1, [1,2,3,4] passes (1 == 2 - 1, 2 == 3 - 1, 3 == 4 - 1), while [1,2,4]
     * fails at 2 != 4 - 1. Lists with zero or one value skip the loop and count as a sequence.
     */
    private boolean isSequence(List<Integer> sequentialPin, int initialDiff) {
        while (sequentialPin.size() > 1) {
            if (((Number) sequentialPin.get(0)).intValue() != ((Number) sequentialPin.get(1)).intValue() - initialDiff) {
                return false;
            }

            sequentialPin = CollectionsKt.drop(sequentialPin, 1);
        }

        return true;
    }

    @NotNull
    public final Single<PinCodeCreationResponse> fetchCardInformation() {
        // Mask 2 leaves PasswordCipher's second argument to its default. If no PIN was accepted by
        // submitPin and setCurrentPin was never called, the initial value of currentPin is what
        // gets encrypted.
        String encryptedPin = PasswordCipher.DefaultMethods.encrypt(encryptor, this.currentPin, null, 2, null);
        // The second argument is a fixed literal, and the bank code is read from the app
        // configuration on each call.
        return repository.createPinCode(encryptedPin, "00000000", pulsarConfiguration.getBankConfiguration().getBankCode());
    }

    @NotNull
    public final Single<SmartWithdrawalToken> requestToken() {
        // tokenRequest is read once, when requestToken is called, so later changes to it do not
        // affect a Single that was already built.
        Single result = repository.createToken(new SmartWithdrawalTokenRequestWapi(this.tokenRequest == null ? null : this.tokenRequest.getAccount(),
                tokenRequest == null ? null : tokenRequest.getDateWithdrawal(), tokenRequest == null ? null : tokenRequest.getAmount(),
                tokenRequest == null ? null : tokenRequest.getSecretCode())).map((it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return new SmartWithdrawalToken(it);
        });
        Intrinsics.checkNotNullExpressionValue(result, "smartWithdrawalRepositor\u2026lTokenModel(it)\n        }");
        return result;
    }

    @NotNull
    public final Completable deleteToken(@NotNull String tokenId) {
        Intrinsics.checkNotNullParameter(tokenId, "tokenId");
        return repository.deleteToken(tokenId);
    }

    @NotNull
    public final Completable clearTokens() {
        return repository.deleteAllTokens();
    }

    public final boolean hasSameTriple(@NotNull List<Integer> pins) {
        Intrinsics.checkNotNullParameter(pins, "pins");
        // Windows of size 3 with step 1, and partial windows dropped, give every run of three
        // neighbours. For example, [1,5,5,5] gives [1,5,5] and [5,5,5], and fewer than three
        // digits give no windows.
        List triples = CollectionsKt.windowed(pins, 3, 1, false);
        boolean result;
        // No windows means no triple, so the result is false.
        if (triples instanceof Collection && triples.isEmpty()) {
            result = false;
        } else {
            Iterator iterator = triples.iterator();

            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                Object element = iterator.next();
                List tripleList = (List) element;
                // A window with exactly one distinct value is three equal digits. The loop returns
                // true at the first such window, or false once the windows run out.
                if (CollectionsKt.distinct(tripleList).size() == 1) {
                    result = true;
                } else {
                    result = false;
                }
            } while (!result);

            return true;
        }

        return result;
    }

    public final boolean isSequential(@NotNull List<Integer> pins) {
        Intrinsics.checkNotNullParameter(pins, "pins");
        // Steps of +1 and -1 both count, so [9,8,7,6] passes with diff -1 because 9 == 8 + 1.
        // Since isSequence accepts zero or one value, an empty or one-digit PIN is reported as
        // sequential.
        return isSequence(pins, 1) || isSequence(pins, -1);
    }

    @Nullable
    public final CardChange getPendingWithdrawal() {
        return pendingWithdrawal;
    }

    @NotNull
    public final String getCurrentPin() {
        return currentPin;
    }

    @Nullable
    public final SmartWithdrawalToken getSelectedToken() {
        return selectedToken;
    }

    @Nullable
    public final SmartWithdrawalTokenCreationModel getTokenRequest() {
        return tokenRequest;
    }

    public final int getRemainingAttempts() {
        return remainingAttempts;
    }

    @NotNull
    public final Single<SmartWithdrawalInformation> fetchInformation() {
        Single result = this.repository.fetchInformation().map((it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return new SmartWithdrawalInformation(it);
        });
        Intrinsics.checkNotNullExpressionValue(result, "smartWithdrawalRepositor\u2026mationModel(it)\n        }");
        return result;
    }

    @NotNull
    public final Single<List<SmartWithdrawalToken>> fetchTokens() {
        Single result = repository.fetchTokens().map((listTokens) -> {
            Intrinsics.checkNotNullParameter(listTokens, "listTokens");
            Iterable tokens = listTokens;
            // Sized to the response list. Each element becomes one SmartWithdrawalToken in the
            // same order, so an empty response maps to an empty list.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(tokens, 10));

            for (Object item : tokens) {
                SmartWithdrawalTokenWapi it = (SmartWithdrawalTokenWapi) item;
                destination.add(new SmartWithdrawalToken(it));
            }

            return (List) destination;
        });
        Intrinsics.checkNotNullExpressionValue(result, "smartWithdrawalRepositor\u2026okenModel(it) }\n        }");
        return result;
    }

    public final void setPendingWithdrawal(@Nullable CardChange pendingWithdrawal) {
        this.pendingWithdrawal = pendingWithdrawal;
    }

    public final void setCurrentPin(@NotNull String currentPin) {
        Intrinsics.checkNotNullParameter(currentPin, "<set-?>");
        this.currentPin = currentPin;
    }

    public final void setSelectedToken(@Nullable SmartWithdrawalToken selectedToken) {
        this.selectedToken = selectedToken;
    }

    public final void setTokenRequest(@Nullable SmartWithdrawalTokenCreationModel tokenRequest) {
        this.tokenRequest = tokenRequest;
    }

    public final void setRemainingAttempts(int remainingAttempts) {
        this.remainingAttempts = remainingAttempts;
    }

    @NotNull
    public final Completable submitPin(@NotNull String pinCode) {
        Completable result;
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        // Character.getNumericValue maps '0' to '9' to 0 to 9, letters to 10 and above, and other
        // characters to negative values. The checks then run on those values, not on the text.
        char[] digits = pinCode.toCharArray();
        Intrinsics.checkNotNullExpressionValue(digits, "this as java.lang.String).toCharArray()");
        List<Integer> pins = new ArrayList<>(digits.length);

        for (char digit : digits) {
            pins.add(Character.getNumericValue(digit));
        }

        // A rejected PIN gives a Completable error holding a bare Throwable with no message. For
        // example, "1357" has no triple and steps by 2, so it is stored, while "1234", "1112" and
        // "" are refused.
        if (hasSameTriple(pins) || isSequential(pins)) {
            result = Completable.error(new Throwable());
            Intrinsics.checkNotNullExpressionValue(result, "{\n            Completabl…or(Throwable())\n        }");
            return result;
        } else {
            // The PIN is stored only on the accepting path, so a refused PIN leaves the previous
            // currentPin in place.
            this.currentPin = pinCode;
            result = Completable.complete();
            Intrinsics.checkNotNullExpressionValue(result, "{\n            currentPin…able.complete()\n        }");
            return result;
        }
    }

    /** The token just created, kept for the confirmation and details screens. */
    public final void setCreatedToken(@Nullable SmartWithdrawalToken createdToken) {
        this.selectedToken = createdToken;
    }

    /** Subscribes the user to the smart withdrawal (general terms accepted). */
    @NotNull
    public final Completable enroll() {
        return repository.enroll();
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * The DefaultConstructorMarker parameter only tells this constructor apart from the
         * private one; its value is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
