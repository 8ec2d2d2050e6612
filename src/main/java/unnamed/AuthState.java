/*
 * Models each step or outcome of a login flow as one nested subclass of AuthState, so the class of
 * a value tells which state it is. The classes with data (Login, Password, Emv, Sms,
 * SecurPassInBand, SecurPassOutBand, Success, Tpp, Warning, Error, FatalError,
 * ClientTypeSelection) set their final fields once in the constructor and define equals, hashCode
 * and toString over those fields. The classes without data each expose one shared INSTANCE built
 * by a private constructor. They inherit identity equality and the base toString, which prints the
 * bare class name. Each nested class reaches the private base constructor by passing null to the
 * marker constructor.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.LoginMethod;
import fr.lantabex.pulsar.sdk.domain.model.ServiceType;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthState {
    /**
     * Private, so code outside AuthState reaches it only through the public marker constructor
     * below.
     */
    private AuthState() {
    }

    /**
     * The marker argument is never read. Every nested class passes null here, and the call only
     * delegates to the private constructor.
     */
    public AuthState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @Override
    @NotNull
    public String toString() {
        // For a nested class this is the inner name alone, so Pending.INSTANCE prints "Pending"
        // rather than "AuthState$Pending". The data classes override toString to add their fields.
        String simpleName = getClass().getSimpleName();
        // Throws if the name comes back null, so the method returns a non-null String.
        Intrinsics.checkNotNullExpressionValue(simpleName, "javaClass.simpleName");
        return simpleName;
    }

    public static final class Login extends AuthState {
        @Nullable
        private final String userId;

        public Login() {
            // Passes mask 1, which makes the marker constructor below discard its first argument,
            // so this builds Login(null).
            this(null, 1, null);
        }

        @Nullable
        public final String getUserId() {
            return this.userId;
        }

        public Login(@Nullable String userId) {
            super(null);
            this.userId = userId;
        }

        public Login(String userId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bit 1 of the mask is read, and when it is set the given userId is replaced with
            // null. For example, mask 1 with "abc" gives Login(null), and mask 0 with "abc" gives
            // Login("abc"). The marker is ignored.
            this((mask & 1) != 0 ? null : userId);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Login)) {
                return false;
            }
            Login login = (Login) obj;
            // areEqual counts two nulls as equal, so new Login() equals new Login(null).
            return Intrinsics.areEqual(this.userId, login.userId);
        }

        @Override
        public int hashCode() {
            String userId = this.userId;
            // A null id maps to 0, so the two equal null-id logins above also share a hash.
            if (userId == null) {
                return 0;
            }
            return userId.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Login(userId=" + this.userId + ")";
        }
    }

    public static final class Password extends AuthState {
        private final boolean biometry;
        private final boolean change;
        private final boolean fallback;
        @Nullable
        private final List<String> keys;
        private final boolean shouldMemorizeLogin;

        /**
         * The argument order is keys, change, biometry, fallback, shouldMemorizeLogin. These are
         * four adjacent booleans, so swapping two of them still compiles and yields a different
         * state. The keys list is stored as given.
         */
        public Password(@Nullable List<String> keys, boolean change, boolean biometry, boolean fallback, boolean shouldMemorizeLogin) {
            super(null);
            this.keys = keys;
            this.change = change;
            this.biometry = biometry;
            this.fallback = fallback;
            this.shouldMemorizeLogin = shouldMemorizeLogin;
        }

        public final boolean getBiometry() {
            return this.biometry;
        }

        public final boolean getChange() {
            return this.change;
        }

        public final boolean getFallback() {
            return this.fallback;
        }

        @Nullable
        public final List<String> getKeys() {
            return this.keys;
        }

        public final boolean getShouldMemorizeLogin() {
            return this.shouldMemorizeLogin;
        }

        public Password(List list, boolean change, boolean biometry, boolean fallback, boolean shouldMemorizeLogin, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 4 forces biometry to false and bit 16 forces shouldMemorizeLogin to false. Bits
            // 1, 2 and 8 are not read, so list, change and fallback always come from the
            // arguments. For example, mask 20 with biometry true and shouldMemorizeLogin true
            // builds a Password with both false.
            this(list, change, (mask & 4) != 0 ? false : biometry, fallback, (mask & 16) != 0 ? false : shouldMemorizeLogin);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Password)) {
                return false;
            }
            Password password = (Password) obj;
            // keys go through List equality, so they match when both are null or hold the same
            // elements in the same order. Each of the four booleans must also match.
            if (Intrinsics.areEqual(this.keys, password.keys) && this.change == password.change && this.biometry == password.biometry && this.fallback == password.fallback && this.shouldMemorizeLogin == password.shouldMemorizeLogin) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            List<String> list = this.keys;
            // Each step multiplies by 31 and then adds 1 or 0 for the next boolean, in field
            // order. For example, keys null, change true and the rest false runs 0, 31, 961, 29791
            // and returns 29791.
            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
            hashCode = (hashCode + (this.change ? 1 : 0)) * 31;
            hashCode = (hashCode + (this.biometry ? 1 : 0)) * 31;
            hashCode = (hashCode + (this.fallback ? 1 : 0)) * 31;
            return hashCode + (this.shouldMemorizeLogin ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "Password(keys=" + this.keys + ", change=" + this.change + ", biometry=" + this.biometry + ", fallback=" + this.fallback + ", shouldMemorizeLogin=" + this.shouldMemorizeLogin + ")";
        }
    }

    public static final class Emv extends AuthState {
        private final boolean fallback;
        @Nullable
        private final String challenge;
        @NotNull
        private final AuthMode mode;

        /**
         * mode is required and checked on entry. challenge may be null, and fallback is stored as
         * passed.
         */
        public Emv(boolean fallback, @NotNull AuthMode mode, @Nullable String challenge) {
            super(null);
            // Fails with an exception naming "mode" when mode is null, before any field is set.
            Intrinsics.checkNotNullParameter(mode, "mode");
            this.fallback = fallback;
            this.mode = mode;
            this.challenge = challenge;
        }

        @Nullable
        public final String getChallenge() {
            return this.challenge;
        }

        public final boolean getFallback() {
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
            if (!(obj instanceof Emv)) {
                return false;
            }
            Emv emv = (Emv) obj;
            // mode is compared with !=, so two modes count as equal only when they are the same
            // object. challenge uses areEqual, where two nulls match.
            if (this.fallback != emv.fallback || this.mode != emv.mode || !Intrinsics.areEqual(this.challenge, emv.challenge)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, fallback true and a mode hash m give (31 + m) * 31, and a null
            // challenge then adds 0.
            int hashCode = (((this.fallback ? 1 : 0) * 31) + this.mode.hashCode()) * 31;
            String challenge = this.challenge;
            return hashCode + (challenge == null ? 0 : challenge.hashCode());
        }

        @Override
        @NotNull
        public String toString() {
            return "Emv(fallback=" + this.fallback + ", mode=" + this.mode + ", challenge=" + this.challenge + ")";
        }
    }

    public static final class Sms extends AuthState {
        private final int otpSizeMax;
        private final int otpSizeMin;
        @NotNull
        private final String phoneNumber;

        /**
         * Both OTP sizes are stored as given. Nothing in this class relates them to each other or
         * to phoneNumber.
         */
        public Sms(@NotNull String phoneNumber, int otpSizeMin, int otpSizeMax) {
            super(null);
            // Rejects a null phone number up front, which lets hashCode below call
            // phoneNumber.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
            this.otpSizeMin = otpSizeMin;
            this.otpSizeMax = otpSizeMax;
        }

        public final int getOtpSizeMax() {
            return this.otpSizeMax;
        }

        public final int getOtpSizeMin() {
            return this.otpSizeMin;
        }

        @NotNull
        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Sms)) {
                return false;
            }
            Sms sms = (Sms) obj;
            if (Intrinsics.areEqual(this.phoneNumber, sms.phoneNumber) && this.otpSizeMin == sms.otpSizeMin && this.otpSizeMax == sms.otpSizeMax) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, phone hash h, otpSizeMin 6 and otpSizeMax 8 give (h*31 + 6)*31 + 8 =
            // 961h + 194, wrapping on int overflow.
            return (((this.phoneNumber.hashCode() * 31) + this.otpSizeMin) * 31) + this.otpSizeMax;
        }

        @Override
        @NotNull
        public String toString() {
            return "Sms(phoneNumber=" + this.phoneNumber + ", otpSizeMin=" + this.otpSizeMin + ", otpSizeMax=" + this.otpSizeMax + ")";
        }
    }

    public static final class SecurPassInBand extends AuthState {
        private final boolean fallback;
        @NotNull
        private final String transactionId;

        public SecurPassInBand(@NotNull String transactionId, boolean fallback) {
            super(null);
            // transactionId is required, so equals and hashCode use it without null handling.
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            this.transactionId = transactionId;
            this.fallback = fallback;
        }

        public final boolean getFallback() {
            return this.fallback;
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
            if (!(obj instanceof SecurPassInBand)) {
                return false;
            }
            SecurPassInBand securPassInBand = (SecurPassInBand) obj;
            if (Intrinsics.areEqual(this.transactionId, securPassInBand.transactionId) && this.fallback == securPassInBand.fallback) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The fallback flag adds only 1 or 0 after the id hash is multiplied by 31. Two states
            // with the same id that differ only in fallback therefore differ in hash by exactly 1.
            int hashCode = this.transactionId.hashCode() * 31;
            return hashCode + (this.fallback ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "SecurPassInBand(transactionId=" + this.transactionId + ", fallback=" + this.fallback + ")";
        }
    }

    public static final class SecurPassOutBand extends AuthState {
        private final boolean fallback;
        @NotNull
        private final String friendlyName;

        public SecurPassOutBand(@NotNull String friendlyName, boolean fallback) {
            super(null);
            // Follows the same required-string rule as SecurPassInBand, so a null friendly name
            // fails here.
            Intrinsics.checkNotNullParameter(friendlyName, "friendlyName");
            this.friendlyName = friendlyName;
            this.fallback = fallback;
        }

        public final boolean getFallback() {
            return this.fallback;
        }

        @NotNull
        public final String getFriendlyName() {
            return this.friendlyName;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SecurPassOutBand)) {
                return false;
            }
            SecurPassOutBand securPassOutBand = (SecurPassOutBand) obj;
            if (Intrinsics.areEqual(this.friendlyName, securPassOutBand.friendlyName) && this.fallback == securPassOutBand.fallback) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, friendly-name hash f with fallback true gives 31f + 1.
            int hashCode = this.friendlyName.hashCode() * 31;
            return hashCode + (this.fallback ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "SecurPassOutBand(friendlyName=" + this.friendlyName + ", fallback=" + this.fallback + ")";
        }
    }

    public static final class Success extends AuthState {
        private final boolean changedPassword;
        @NotNull
        private final LoginMethod loginMethod;
        private final boolean onboarding;

        public Success(boolean onboarding, @NotNull LoginMethod loginMethod, boolean changedPassword) {
            super(null);
            // loginMethod must be non-null, and the two booleans are stored as passed.
            Intrinsics.checkNotNullParameter(loginMethod, "loginMethod");
            this.onboarding = onboarding;
            this.loginMethod = loginMethod;
            this.changedPassword = changedPassword;
        }

        public final boolean getChangedPassword() {
            return this.changedPassword;
        }

        /** Same as getChangedPassword: the password was changed during this login. */
        public final boolean getPasswordChanged() {
            return this.changedPassword;
        }

        /** Same as getOnboarding: the onboarding opens after this login. */
        public final boolean getShowOnboarding() {
            return this.onboarding;
        }

        @NotNull
        public final LoginMethod getLoginMethod() {
            return this.loginMethod;
        }

        public final boolean getOnboarding() {
            return this.onboarding;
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
            // loginMethod is compared with equals through areEqual, unlike Emv's mode, which is
            // compared by reference.
            if (this.onboarding != success.onboarding || !Intrinsics.areEqual(this.loginMethod, success.loginMethod) || this.changedPassword != success.changedPassword) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, onboarding true, changedPassword false and loginMethod hash m give
            // (1*31 + m) * 31 + 0 = 961 + 31m.
            int hashCode = (((this.onboarding ? 1 : 0) * 31) + this.loginMethod.hashCode()) * 31;
            return hashCode + (this.changedPassword ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "Success(onboarding=" + this.onboarding + ", loginMethod=" + this.loginMethod + ", changedPassword=" + this.changedPassword + ")";
        }
    }

    public static final class Tpp extends AuthState {
        @NotNull
        private final LoginMethod loginMethod;
        @NotNull
        private final String redirect;

        public Tpp(@NotNull String redirect, @NotNull LoginMethod loginMethod) {
            super(null);
            // Both the redirect string and the login method are checked non-null before either is
            // stored.
            Intrinsics.checkNotNullParameter(redirect, "redirect");
            Intrinsics.checkNotNullParameter(loginMethod, "loginMethod");
            this.redirect = redirect;
            this.loginMethod = loginMethod;
        }

        @NotNull
        public final String getRedirect() {
            return this.redirect;
        }

        /** Same as getRedirect: the third party's redirect_uri. */
        @NotNull
        public final String getRedirectUri() {
            return this.redirect;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tpp)) {
                return false;
            }
            Tpp tpp = (Tpp) obj;
            if (!Intrinsics.areEqual(this.redirect, tpp.redirect) || !Intrinsics.areEqual(this.loginMethod, tpp.loginMethod)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, redirect hash r and loginMethod hash l give 31r + l.
            return (this.redirect.hashCode() * 31) + this.loginMethod.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Tpp(redirect=" + this.redirect + ", loginMethod=" + this.loginMethod + ")";
        }
    }

    public static final class Warning extends AuthState {
        /**
         * Held as a plain int. Equality compares the numbers, and the hash is the number itself,
         * so Warning(7).hashCode() is 7.
         */
        private final int message;

        public Warning(int message) {
            super(null);
            this.message = message;
        }

        public final int getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Warning)) {
                return false;
            }
            return this.message == ((Warning) obj).message;
        }

        @Override
        public int hashCode() {
            return this.message;
        }

        @Override
        @NotNull
        public String toString() {
            return "Warning(message=" + this.message + ")";
        }
    }

    public static final class Error extends AuthState {
        /**
         * loginType may be null. equals compares it with ==, and hashCode maps null to 0.
         */
        @Nullable
        private final LoginType loginType;
        @NotNull
        private final Throwable throwable;

        public Error(@NotNull Throwable throwable, @Nullable LoginType loginType) {
            super(null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
            this.loginType = loginType;
        }

        @NotNull
        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // Throwable itself keeps Object's identity equals. For such exceptions, two Errors
            // match only when they hold the very same exception object and the same loginType
            // reference.
            if (Intrinsics.areEqual(this.throwable, error.throwable) && this.loginType == error.loginType) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hashCode = this.throwable.hashCode() * 31;
            LoginType loginType = this.loginType;
            return hashCode + (loginType == null ? 0 : loginType.hashCode());
        }

        @Override
        @NotNull
        public String toString() {
            return "Error(throwable=" + this.throwable + ", loginType=" + this.loginType + ")";
        }
    }

    public static final class FatalError extends AuthState {
        @NotNull
        private final Throwable throwable;

        public FatalError(@NotNull Throwable throwable) {
            super(null);
            // Applies the same non-null rule for the exception as Error, with no login type
            // attached.
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        @NotNull
        public final Throwable getThrowable() {
            return this.throwable;
        }

        /** Same as getThrowable: why the login cannot go on. */
        @NotNull
        public final Throwable getReason() {
            return this.throwable;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FatalError)) {
                return false;
            }
            // As in Error, exceptions that keep Object's equals match only by identity. Two
            // FatalErrors built from separate but similar exceptions are therefore not equal.
            return Intrinsics.areEqual(this.throwable, ((FatalError) obj).throwable);
        }

        @Override
        public int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "FatalError(throwable=" + this.throwable + ")";
        }
    }

    public static final class ClientTypeSelection extends AuthState {
        @NotNull
        private final List<ServiceType> types;

        /**
         * Accepts a list of any ServiceType subtype and keeps that same list object.
         */
        public ClientTypeSelection(@NotNull List<? extends ServiceType> types) {
            super(null);
            Intrinsics.checkNotNullParameter(types, "types");
            // This is an unchecked cast from List<? extends ServiceType> to List<ServiceType>, and
            // no copy is made. Later changes to the caller's list show through getTypes, equals
            // and hashCode.
            this.types = (List<ServiceType>) types;
        }

        @NotNull
        public final List<ServiceType> getTypes() {
            return this.types;
        }

        /** Same as getTypes. */
        @NotNull
        public final List<ServiceType> getServiceTypes() {
            return this.types;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClientTypeSelection)) {
                return false;
            }
            // Delegates to List equality, which needs the same elements in the same order.
            return Intrinsics.areEqual(this.types, ((ClientTypeSelection) obj).types);
        }

        @Override
        public int hashCode() {
            return this.types.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "ClientTypeSelection(types=" + this.types + ")";
        }
    }

    public static final class Pending extends AuthState {
        /**
         * Built once when the class initializes. The private constructor keeps code outside
         * AuthState from making another instance, and with no equals override, comparisons go by
         * identity.
         */
        @NotNull
        public static final Pending INSTANCE = new Pending();

        private Pending() {
            super(null);
        }
    }

    public static final class Abort extends AuthState {
        /**
         * Works like Pending.INSTANCE: one shared value, equal only to itself, printed as "Abort"
         * by the base toString.
         */
        @NotNull
        public static final Abort INSTANCE = new Abort();

        private Abort() {
            super(null);
        }
    }

    public static final class Restart extends AuthState {
        /**
         * One shared value, printed as "Restart".
         */
        @NotNull
        public static final Restart INSTANCE = new Restart();

        private Restart() {
            super(null);
        }
    }

    public static final class Back extends AuthState {
        /**
         * One shared value, printed as "Back".
         */
        @NotNull
        public static final Back INSTANCE = new Back();

        private Back() {
            super(null);
        }
    }

    public static final class Close extends AuthState {
        /**
         * One shared value, printed as "Close".
         */
        @NotNull
        public static final Close INSTANCE = new Close();

        private Close() {
            super(null);
        }
    }

    public static final class Cancel extends AuthState {
        /**
         * One shared value, printed as "Cancel".
         */
        @NotNull
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super(null);
        }
    }

    public static final class Exit extends AuthState {
        /**
         * One shared value, printed as "Exit".
         */
        @NotNull
        public static final Exit INSTANCE = new Exit();

        private Exit() {
            super(null);
        }
    }

    public static final class Dismiss extends AuthState {
        /**
         * One shared value, printed as "Dismiss".
         */
        @NotNull
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }

    public static final class Retry extends AuthState {
        /**
         * One shared value, printed as "Retry".
         */
        @NotNull
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super(null);
        }
    }

    public static final class Logout extends AuthState {
        /**
         * One shared value, printed as "Logout".
         */
        @NotNull
        public static final Logout INSTANCE = new Logout();

        private Logout() {
            super(null);
        }
    }

    // Screens of the login flow that carry no data (LoginPresenter maps the manager's FlowState to
    // them; ScreenRouter shows each one). Same singleton pattern as Pending.

    /** The user's bank (region) has to be chosen first: BankSelectionFragment. */
    public static final class BankSelection extends AuthState {
        /**
         * The base toString prints this as "BankSelection".
         */
        @NotNull
        public static final BankSelection INSTANCE = new BankSelection();

        private BankSelection() {
            super(null);
        }
    }

    /** A maintenance message has to be read (or blocks the login): MaintenanceFragment. */
    public static final class Maintenance extends AuthState {
        /**
         * Equal only to itself, since no equals is defined here.
         */
        @NotNull
        public static final Maintenance INSTANCE = new Maintenance();

        private Maintenance() {
            super(null);
        }
    }

    /** Asks the user to confirm leaving the login. */
    public static final class QuitConfirmation extends AuthState {
        @NotNull
        public static final QuitConfirmation INSTANCE = new QuitConfirmation();

        private QuitConfirmation() {
            super(null);
        }
    }

    /** A professional user is sent to the professional application. */
    public static final class ProfessionalRedirect extends AuthState {
        /**
         * Printed as "ProfessionalRedirect", a different value from ProfessionalAccount.INSTANCE
         * below.
         */
        @NotNull
        public static final ProfessionalRedirect INSTANCE = new ProfessionalRedirect();

        private ProfessionalRedirect() {
            super(null);
        }
    }

    /** The account belongs to another application (CE network client, private redirect). */
    public static final class ProfessionalAccount extends AuthState {
        @NotNull
        public static final ProfessionalAccount INSTANCE = new ProfessionalAccount();

        private ProfessionalAccount() {
            super(null);
        }
    }

    /** A CE network client enters the secondary identifier: SecondaryIdentifierFragment. */
    public static final class SecondaryIdentifier extends AuthState {
        @NotNull
        public static final SecondaryIdentifier INSTANCE = new SecondaryIdentifier();

        private SecondaryIdentifier() {
            super(null);
        }
    }

    /** The password has expired: PasswordRenewalActivity takes over. */
    public static final class PasswordRenewal extends AuthState {
        /**
         * Printed as "PasswordRenewal", and distinct from Password, which carries fields.
         */
        @NotNull
        public static final PasswordRenewal INSTANCE = new PasswordRenewal();

        private PasswordRenewal() {
            super(null);
        }
    }

    /** The biometric prompt stands for the password. */
    public static final class Biometric extends AuthState {
        @NotNull
        public static final Biometric INSTANCE = new Biometric();

        private Biometric() {
            super(null);
        }
    }

    /** The flow is working (start, reset): nothing new to show. */
    public static final class Loading extends AuthState {
        /**
         * Printed as "Loading", and a different value from Pending.INSTANCE.
         */
        @NotNull
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }
}
