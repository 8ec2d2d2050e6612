/*
 * Models each step an authentication flow can be in as one subclass of a common abstract type. The
 * steps without parameters, Idle and Dismissed, are shared singletons. The others carry what their
 * step needs: integer bounds, optional lists of string pairs, a phone number, a transaction
 * identifier, an EMV challenge, or the token, code and redirect address of a success. Every nested
 * subclass calls super(null), which reaches the private constructor through the marker
 * constructor. Subclasses that hold data define equals and hashCode over all their fields, so two
 * instances with the same values compare equal and hash alike.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.TokenResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callers tell steps apart by their subclass; the base type holds no state of its own.
 */
public abstract class AuthChallenge {

    private AuthChallenge() { }

    /**
     * The marker argument is never read; it only gives this constructor a distinct signature, and
     * each subclass passes null.
     */
    public AuthChallenge(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Singleton with no fields and no equals override; since the constructor is private, code
     * compares against INSTANCE by identity.
     */
    public static final class Idle extends AuthChallenge {
        @NotNull
        public static final Idle INSTANCE = new Idle();
        private Idle() {
            super(null);
        }
    }

    /**
     * Carries two integer bounds, a fallback flag and an optional list of string pairs; nothing is
     * validated here, so the getters return exactly what the constructor received.
     */
    public static final class Password extends AuthChallenge {
        private final int maxSize;
        private final boolean fallback;
        @Nullable
        private final List<Pair<String, String>> keys;

        public Password(int minSize, int maxSize, boolean fallback, @Nullable List<Pair<String, String>> keys) {
            super(null);
            this.minSize = minSize;
            this.maxSize = maxSize;
            this.fallback = fallback;
            this.keys = keys;
        }

        /**
         * Mask constructor: bit 8 of i stands for the fourth argument, so with i = 8 keys becomes
         * null whatever list is passed, and with i = 0 the list is kept; the marker is ignored.
         */
        public Password(int minSize, int maxSize, boolean fallback, List list, int i, DefaultConstructorMarker marker) {
            this(minSize, maxSize, fallback, (i & 8) != 0 ? null : list);
        }

        public final boolean isFallback() {
            return this.fallback;
        }

        @Nullable
        public final List<Pair<String, String>> getKeys() {
            return this.keys;
        }

        public final int getMaxSize() {
            return this.maxSize;
        }

        public final int getMinSize() {
            return this.minSize;
        }

        /**
         * Declared after the accessors but assigned in the constructor like the other final
         * fields; field order does not matter to equals, hashCode or toString, which name each
         * field explicitly.
         */
        private final int minSize;

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Password)) {
                return false;
            }
            Password passwordRule = (Password) obj;
            if (this.minSize != passwordRule.minSize) {
                return false;
            }
            if (this.maxSize != passwordRule.maxSize) {
                return false;
            }
            if (this.fallback != passwordRule.fallback) {
                return false;
            }
            return Intrinsics.areEqual(this.keys, passwordRule.keys);
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31 in the same order as equals; for minSize 4,
            // maxSize 8, fallback true and null keys: (4*31+8)*31 = 4092, then (4092+1)*31 =
            // 126883, plus 0 for the null list gives 126883.
            int sizes = (this.minSize * 31 + this.maxSize) * 31;
            int hash = (sizes + (this.fallback ? 1 : 0)) * 31;
            List<Pair<String, String>> auth = this.keys;
            return hash + (auth == null ? 0 : auth.hashCode());
        }

        @Override
        @NotNull
        public String toString() {
            return "Password(minSize=" + this.minSize + ", maxSize=" + this.maxSize + ", fallback=" + this.fallback + ", keys=" + this.keys + ")";
        }
    }

    /**
     * Same bounds and optional key list as Password, but without the fallback flag.
     */
    public static final class ChangePassword extends AuthChallenge {
        private final int maxSize;
        @Nullable
        private final List<Pair<String, String>> keys;

        private final int minSize;

        public ChangePassword(int minSize, int maxSize, @Nullable List<Pair<String, String>> keys) {
            super(null);
            this.minSize = minSize;
            this.maxSize = maxSize;
            this.keys = keys;
        }

        /**
         * Here bit 4 maps to the third argument: i = 4 makes keys null, and i = 0 keeps the given
         * list.
         */
        public ChangePassword(int minSize, int maxSize, List list, int i, DefaultConstructorMarker marker) {
            this(minSize, maxSize, (i & 4) != 0 ? null : list);
        }

        @Nullable
        public final List<Pair<String, String>> getKeys() {
            return this.keys;
        }

        public final int getMaxSize() {
            return this.maxSize;
        }

        public final int getMinSize() {
            return this.minSize;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangePassword)) {
                return false;
            }
            ChangePassword auth = (ChangePassword) obj;
            if (this.minSize != auth.minSize) {
                return false;
            }
            if (this.maxSize != auth.maxSize) {
                return false;
            }
            return Intrinsics.areEqual(this.keys, auth.keys);
        }

        @Override
        public int hashCode() {
            // For minSize 6, maxSize 12 and null keys: (6*31+12)*31 = 6138, and the null list adds
            // 0, so the result is 6138.
            int hash = (this.minSize * 31 + this.maxSize) * 31;
            List<Pair<String, String>> keys = this.keys;
            return hash + (keys == null ? 0 : keys.hashCode());
        }

        @Override
        @NotNull
        public String toString() {
            return "ChangePassword(minSize=" + this.minSize + ", maxSize=" + this.maxSize + ", keys=" + this.keys + ")";
        }
    }

    /**
     * Holds only the fallback flag, so equals and hashCode see just two cases.
     */
    public static final class LoginPassword extends AuthChallenge {
        private final boolean fallback;

        public LoginPassword(boolean fallback) {
            super(null);
            this.fallback = fallback;
        }

        public final boolean isFallback() {
            return this.fallback;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LoginPassword
                    && this.fallback == ((LoginPassword) obj).fallback;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: true hashes to 1 and false to 0.
            return this.fallback ? 1 : 0;
        }

        @Override
        @NotNull
        public String toString() {
            return "LoginPassword(fallback=" + this.fallback + ")";
        }
    }

    /**
     * Carries the phone number string together with integer bounds and a fallback flag, all of
     * which take part in equals and hashCode.
     */
    public static final class Sms extends AuthChallenge {
        private final int maxSize;
        private final boolean fallback;
        @NotNull
        private final String safePhoneNumber;
        private final int minSize;

        public Sms(@NotNull String safePhoneNumber, int minSize, int maxSize, boolean fallback) {
            super(null);
            this.safePhoneNumber = safePhoneNumber;
            this.minSize = minSize;
            this.maxSize = maxSize;
            this.fallback = fallback;
        }

        public final boolean isFallback() {
            return this.fallback;
        }

        public final int getMaxSize() {
            return this.maxSize;
        }

        public final int getMinSize() {
            return this.minSize;
        }

        @NotNull
        public final String getSafePhoneNumber() {
            return this.safePhoneNumber;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Sms)) {
                return false;
            }
            Sms smsAuth = (Sms) obj;
            // The number string is compared first through Intrinsics.areEqual, then the bounds,
            // then the flag.
            if (!Intrinsics.areEqual(this.safePhoneNumber, smsAuth.safePhoneNumber)) {
                return false;
            }
            if (this.minSize != smsAuth.minSize) {
                return false;
            }
            if (this.maxSize != smsAuth.maxSize) {
                return false;
            }
            return this.fallback == smsAuth.fallback;
        }

        @Override
        public int hashCode() {
            // Starts from the phone number's hash and multiplies by 31 before adding each later
            // field, so the same values in a different field order would hash differently.
            int hash = ((this.safePhoneNumber.hashCode() * 31 + this.minSize) * 31 + this.maxSize) * 31;
            return hash + (this.fallback ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "Sms(safePhoneNumber=" + this.safePhoneNumber + ", minSize=" + this.minSize + ", maxSize=" + this.maxSize + ", fallback=" + this.fallback + ")";
        }
    }

    /**
     * Holds a fallback flag and two required strings, a transaction identifier and a display name;
     * equals and hashCode cover all three.
     */
    public static final class Cloudcard extends AuthChallenge {
        private final boolean fallback;
        @NotNull
        private final String transactionId;
        @NotNull
        private final String friendlyName;

        public Cloudcard(boolean fallback, @NotNull String transactionId, @NotNull String friendlyName) {
            super(null);
            this.fallback = fallback;
            this.transactionId = transactionId;
            this.friendlyName = friendlyName;
        }

        public final boolean isFallback() {
            return this.fallback;
        }

        @NotNull
        public final String getFriendlyName() {
            return this.friendlyName;
        }

        @NotNull
        public final String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cloudcard)) {
                return false;
            }
            Cloudcard auth = (Cloudcard) obj;
            if (this.fallback != auth.fallback) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transactionId, auth.transactionId)) {
                return false;
            }
            return Intrinsics.areEqual(this.friendlyName, auth.friendlyName);
        }

        @Override
        public int hashCode() {
            // With fallback false the first term is 0, so the result depends only on the two
            // strings: 31 times the transactionId hash plus the friendlyName hash.
            return ((this.fallback ? 1 : 0) * 31 + this.transactionId.hashCode()) * 31 + this.friendlyName.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Cloudcard(fallback=" + this.fallback + ", transactionId=" + this.transactionId + ", friendlyName=" + this.friendlyName + ")";
        }
    }

    /**
     * Holds a fallback flag, an AuthMode and an optional challenge string.
     */
    public static final class EMV extends AuthChallenge {
        private final boolean fallback;
        @NotNull
        private final AuthMode mode;
        @Nullable
        private final String challenge;

        public EMV(boolean fallback, @NotNull AuthMode mode, @Nullable String challenge) {
            super(null);
            this.fallback = fallback;
            this.mode = mode;
            this.challenge = challenge;
        }

        @Nullable
        public final String getChallenge() {
            return this.challenge;
        }

        public final boolean isFallback() {
            return this.fallback;
        }

        @NotNull
        public final AuthMode getMode() {
            return this.mode;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EMV)) {
                return false;
            }
            EMV emvAuth = (EMV) obj;
            if (this.fallback != emvAuth.fallback) {
                return false;
            }
            // The mode is compared with !=, that is by reference, so two EMV values match only
            // when they hold the same AuthMode object; hashCode uses mode.hashCode(), which stays
            // consistent with that.
            if (this.mode != emvAuth.mode) {
                return false;
            }
            return Intrinsics.areEqual(this.challenge, emvAuth.challenge);
        }

        @Override
        public int hashCode() {
            int hash = ((this.fallback ? 1 : 0) * 31 + this.mode.hashCode()) * 31;
            String challenge = this.challenge;
            return hash + (challenge == null ? 0 : challenge.hashCode());
        }

        @Override
        @NotNull
        public String toString() {
            return "EMV(fallback=" + this.fallback + ", mode=" + this.mode + ", challenge=" + this.challenge + ")";
        }
    }

    /**
     * Final step: any of token, code and redirectUrl may be null, and the no-argument constructor
     * leaves all three null.
     */
    public static final class Success extends AuthChallenge {
        @Nullable
        private final TokenResponse token;
        @Nullable
        private final String code;
        @Nullable
        private final String redirectUrl;

        public Success(@Nullable TokenResponse token, @Nullable String code, @Nullable String redirectUrl) {
            super(null);
            this.token = token;
            this.code = code;
            this.redirectUrl = redirectUrl;
        }

        @Nullable
        public final String getRedirectUrl() {
            return this.redirectUrl;
        }

        /**
         * Mask constructor: bits 1, 2 and 4 of i null the token, code and redirectUrl arguments in
         * turn; i = 6, for example, keeps the token and drops both strings.
         */
        public Success(TokenResponse tokenResponse, String str, String str2, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? null : tokenResponse, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2);
        }

        public Success() {
            // Mask 7 sets all three bits, so every field ends up null.
            this(null, null, null, 7, null);
        }

        /**
         * Positional accessor returning the token, the same value as getToken and
         * getTokenResponse.
         */
        @Nullable
        public final TokenResponse component1() {
            return this.token;
        }

        /** Same as getToken (SessionController's name). */
        @Nullable
        public final TokenResponse getTokenResponse() {
            return this.token;
        }

        @Nullable
        public final TokenResponse getToken() {
            return this.token;
        }

        @Nullable
        public final String getCode() {
            return this.code;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.token, success.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, success.code)) {
                return false;
            }
            return Intrinsics.areEqual(this.redirectUrl, success.redirectUrl);
        }

        @Override
        public int hashCode() {
            // Each null field contributes 0, so a Success with all fields null hashes to (0*31 +
            // 0)*31 + 0 = 0.
            TokenResponse token = this.token;
            int hash = (token == null ? 0 : token.hashCode()) * 31;
            String code = this.code;
            hash = (hash + (code == null ? 0 : code.hashCode())) * 31;
            String redirectUrl = this.redirectUrl;
            return hash + (redirectUrl != null ? redirectUrl.hashCode() : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "Success(token=" + this.token + ", code=" + this.code + ", redirectUrl=" + this.redirectUrl + ")";
        }
    }

    /**
     * Singleton like Idle, compared by identity with INSTANCE.
     */
    public static final class Dismissed extends AuthChallenge {
        @NotNull
        public static final Dismissed INSTANCE = new Dismissed();
        private Dismissed() {
            super(null);
        }
    }
}
