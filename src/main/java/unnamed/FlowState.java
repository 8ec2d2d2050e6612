/*
 * Represents each step of a multi-step flow as a subclass of one abstract type. The subclasses
 * range from plain markers such as Idle or Quit to states that carry input for user id, password,
 * OTP, EMV and SecurPass entry, plus errors and warnings. States without data are single shared
 * objects reached through a static instance field, and since they keep Object's equals they
 * compare by identity. States with data hold final fields and define equals, hashCode and toString
 * field by field, so two states built from equal values behave as the same state. Error and
 * Connecting wrap another FlowState, so their equality and hash also run through the wrapped
 * state's own methods.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.ServiceType;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Flow states. */
public abstract class FlowState {

    /**
     * Runs no code of its own; the nested subclasses reach it directly, and the marker constructor
     * at the end of the class delegates to it.
     */
    private FlowState() {
    }

    /** Returns the simple name of the state class. */
    @Override
    @NotNull
    public String toString() {
        // Marker states inherit this, so Idle.instance prints as "Idle"; every state that carries
        // data overrides it to list its fields instead.
        String simpleName = getClass().getSimpleName();
        // Throws if getSimpleName returned null, so a caller never receives a null string from
        // toString.
        Intrinsics.checkNotNullExpressionValue(simpleName, "javaClass.simpleName");
        return simpleName;
    }

    /**
     * The constructor is private, so Idle.instance is the only Idle object and a reference check
     * against it is enough to detect this state.
     */
    public static final class Idle extends FlowState {
        @NotNull
        public static final Idle instance = new Idle();

        private Idle() {
        }
    }

    public static final class Waiting extends FlowState {
        @NotNull
        public static final Waiting instance = new Waiting();

        private Waiting() {
        }
    }

    public static final class Processing extends FlowState {
        @NotNull
        public static final Processing instance = new Processing();

        private Processing() {
        }
    }

    public static final class Retry extends FlowState {
        @NotNull
        public static final Retry instance = new Retry();

        private Retry() {
        }
    }

    public static final class Timeout extends FlowState {
        @NotNull
        public static final Timeout instance = new Timeout();

        private Timeout() {
        }
    }

    /** Flow state of input User login. */
    public static final class InputUser extends FlowState {
        /**
         * Null when no user id is supplied, which is also what the no-argument constructor and the
         * masked constructor with bit 1 set produce.
         */
        @Nullable
        private final String userId;

        public InputUser(@Nullable String userId) {
            this.userId = userId;
        }

        @Nullable
        public final String getUserId() {
            return this.userId;
        }

        // Applies the default value for the parameter flagged in the mask.
        public InputUser(String userId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 of the mask replaces the given userId with null; other bits are ignored and
            // the marker argument is unused. For example, mask 1 with "abc" yields a null userId,
            // while mask 0 keeps "abc".
            this((mask & 1) != 0 ? null : userId);
        }

        public InputUser() {
            // Passes mask 1, so the result equals new InputUser(null).
            this(null, 1, null);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InputUser)) {
                return false;
            }
            InputUser inputUser = (InputUser) obj;
            // Null-safe comparison: two InputUser states with null ids are equal, and a null id
            // never equals a non-null one.
            if (!Intrinsics.areEqual(this.userId, inputUser.userId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.userId;
            // A null id hashes to 0, which keeps hashCode consistent with the null-equals-null
            // rule in equals.
            return str == null ? 0 : str.hashCode();
        }

        @NotNull
        public String toString() {
            return "InputUser(userId=" + this.userId + ')';
        }
    }

    /** Flow state of input Password. */
    public static final class InputPassword extends FlowState {
        private final boolean fallback;

        @Nullable
        private final List<String> keys;
        private final boolean shouldMemorizeLogin;
        private final boolean shouldUseBiometry;

        // Applies the default values for the parameters flagged in the mask.
        public InputPassword(List keys, boolean shouldUseBiometry, boolean fallback, boolean shouldMemorizeLogin, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 2 forces shouldUseBiometry to false and bit 8 forces shouldMemorizeLogin to
            // false; keys and fallback are passed through whatever bits 1 and 4 hold. With mask 10
            // both flags become false, and with mask 0 all four arguments are kept.
            this(keys, (mask & 2) != 0 ? false : shouldUseBiometry, fallback, (mask & 8) != 0 ? false : shouldMemorizeLogin);
        }

        public final boolean isFallback() {
            return this.fallback;
        }

        @Nullable
        public final List<String> getKeys() {
            return this.keys;
        }

        public final boolean isShouldMemorizeLogin() {
            return this.shouldMemorizeLogin;
        }

        public final boolean isShouldUseBiometry() {
            return this.shouldUseBiometry;
        }

        /**
         * The keys list is stored as given, so this state shares the same list object with the
         * caller and with anyone reading it through getKeys.
         */
        public InputPassword(@Nullable List<String> keys, boolean shouldUseBiometry, boolean fallback, boolean shouldMemorizeLogin) {
            this.keys = keys;
            this.shouldUseBiometry = shouldUseBiometry;
            this.fallback = fallback;
            this.shouldMemorizeLogin = shouldMemorizeLogin;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InputPassword)) {
                return false;
            }
            InputPassword inputPassword = (InputPassword) obj;
            // Lists compare element by element in order, and two null lists count as equal; all
            // four fields must match for the states to be equal.
            if (!Intrinsics.areEqual(this.keys, inputPassword.keys)) {
                return false;
            }
            if (this.shouldUseBiometry != inputPassword.shouldUseBiometry) {
                return false;
            }
            if (this.fallback != inputPassword.fallback) {
                return false;
            }
            return this.shouldMemorizeLogin == inputPassword.shouldMemorizeLogin;
        }

        public int hashCode() {
            List<String> list = this.keys;
            int hashCode = list == null ? 0 : list.hashCode();
            int biometryHash = this.shouldUseBiometry ? 1 : 0;
            // Fields are folded in the same order equals checks them, each step multiplying by 31
            // and adding 1 or 0 for a flag. With keys null and all three flags true: 0*31+1 = 1,
            // then 1*31+1 = 32, then 32*31+1 = 993.
            int result = (hashCode * 31) + biometryHash;
            int fallbackHash = this.fallback ? 1 : 0;
            result = (result * 31) + fallbackHash;
            int memorizeHash = this.shouldMemorizeLogin ? 1 : 0;
            return (result * 31) + memorizeHash;
        }

        @NotNull
        public String toString() {
            return "InputPassword(keys=" + this.keys + ", shouldUseBiometry=" + this.shouldUseBiometry + ", fallback=" + this.fallback + ", shouldMemorizeLogin=" + this.shouldMemorizeLogin + ')';
        }
    }

    /** Flow state of creating a new password. */
    public static final class NewPassword extends FlowState {
        @Nullable
        private final List<String> keys;

        public NewPassword(@Nullable List<String> keys) {
            this.keys = keys;
        }

        @Nullable
        public final List<String> getKeys() {
            return this.keys;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewPassword)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.keys, ((NewPassword) obj).keys)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            List<String> list = this.keys;
            return list == null ? 0 : list.hashCode();
        }

        @NotNull
        public String toString() {
            return "NewPassword(keys=" + this.keys + ')';
        }
    }

    /** Flow state of input OTP (one-time-password). */
    public static final class InputOtp extends FlowState {
        private final boolean fallback;
        private final int maxSize;
        private final int minSize;

        @NotNull
        private final String safePhoneNumber;

        /**
         * The phone number is annotated non-null and is used without a null check in hashCode;
         * minSize and maxSize are stored as given and both take part in equality.
         */
        public InputOtp(@NotNull String safePhoneNumber, int minSize, int maxSize, boolean fallback) {
            this.safePhoneNumber = safePhoneNumber;
            this.minSize = minSize;
            this.maxSize = maxSize;
            this.fallback = fallback;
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
            if (!(obj instanceof InputOtp)) {
                return false;
            }
            InputOtp inputOtp = (InputOtp) obj;
            if (!Intrinsics.areEqual(this.safePhoneNumber, inputOtp.safePhoneNumber)) {
                return false;
            }
            if (this.minSize != inputOtp.minSize) {
                return false;
            }
            if (this.maxSize != inputOtp.maxSize) {
                return false;
            }
            return this.fallback == inputOtp.fallback;
        }

        public int hashCode() {
            // Folds the phone number, minSize and maxSize with the factor 31, then adds 1 or 0 for
            // fallback. For a number hashing to 0 with sizes 4 and 8 and fallback true:
            // ((0*31+4)*31+8)*31+1 = 4093.
            int hashCode = ((((this.safePhoneNumber.hashCode() * 31) + this.minSize) * 31) + this.maxSize) * 31;
            return hashCode + (this.fallback ? 1 : 0);
        }

        @NotNull
        public String toString() {
            return "InputOtp(safePhoneNumber=" + this.safePhoneNumber + ", minSize=" + this.minSize + ", maxSize=" + this.maxSize + ", fallback=" + this.fallback + ')';
        }
    }

    /** Flow state of input Emv. */
    public static final class InputEmv extends FlowState {
        @Nullable
        private final String challenge;
        private final boolean fallback;

        @NotNull
        private final AuthMode mode;

        /**
         * challenge may be null, while mode is annotated non-null and is dereferenced directly in
         * hashCode.
         */
        public InputEmv(boolean fallback, @NotNull AuthMode mode, @Nullable String challenge) {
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
            if (!(obj instanceof InputEmv)) {
                return false;
            }
            InputEmv inputEmv = (InputEmv) obj;
            if (this.fallback != inputEmv.fallback) {
                return false;
            }
            // Modes are compared with !=, so they match only when both fields refer to the same
            // object, whereas challenge is compared by value and null-safely.
            if (this.mode != inputEmv.mode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.challenge, inputEmv.challenge)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int fallbackHash = this.fallback ? 1 : 0;
            // Mirrors the field order in equals: (fallback bit*31 + mode hash)*31 + challenge
            // hash, where a null challenge adds 0.
            int hashCode = ((fallbackHash * 31) + this.mode.hashCode()) * 31;
            String str = this.challenge;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @NotNull
        public String toString() {
            return "InputEmv(fallback=" + this.fallback + ", mode=" + this.mode + ", challenge=" + this.challenge + ')';
        }
    }

    public static final class Pairing extends FlowState {
        @NotNull
        public static final Pairing instance = new Pairing();

        private Pairing() {
        }
    }

    /** Flow state of waiting for SecurPass. */
    public static final class WaitSecurPass extends FlowState {
        private final boolean fallbackAvailable;

        @NotNull
        private final String friendlyName;

        /**
         * friendlyName is annotated non-null and is hashed without a null check, so it takes part
         * in equality alongside the flag.
         */
        public WaitSecurPass(@NotNull String friendlyName, boolean fallbackAvailable) {
            this.friendlyName = friendlyName;
            this.fallbackAvailable = fallbackAvailable;
        }

        public final boolean isFallbackAvailable() {
            return this.fallbackAvailable;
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
            if (!(obj instanceof WaitSecurPass)) {
                return false;
            }
            WaitSecurPass waitSecurPass = (WaitSecurPass) obj;
            if (!Intrinsics.areEqual(this.friendlyName, waitSecurPass.friendlyName)) {
                return false;
            }
            return this.fallbackAvailable == waitSecurPass.fallbackAvailable;
        }

        public int hashCode() {
            // friendlyName's hash times 31, plus 1 when fallbackAvailable is true, so two states
            // that differ only in the flag have hashes exactly 1 apart.
            int hashCode = this.friendlyName.hashCode() * 31;
            return hashCode + (this.fallbackAvailable ? 1 : 0);
        }

        @NotNull
        public String toString() {
            return "WaitSecurPass(friendlyName=" + this.friendlyName + ", fallbackAvailable=" + this.fallbackAvailable + ')';
        }
    }

    /** Flow state of input SecurPass. */
    public static final class InputSecurPass extends FlowState {
        private final boolean fallbackAvailable;

        @NotNull
        private final String transactionId;

        /**
         * Same shape as WaitSecurPass but keyed by a transaction id; the two classes never compare
         * equal to each other, because each equals checks for its own type.
         */
        public InputSecurPass(@NotNull String transactionId, boolean fallbackAvailable) {
            this.transactionId = transactionId;
            this.fallbackAvailable = fallbackAvailable;
        }

        public final boolean isFallbackAvailable() {
            return this.fallbackAvailable;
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
            if (!(obj instanceof InputSecurPass)) {
                return false;
            }
            InputSecurPass inputSecurPass = (InputSecurPass) obj;
            if (!Intrinsics.areEqual(this.transactionId, inputSecurPass.transactionId)) {
                return false;
            }
            return this.fallbackAvailable == inputSecurPass.fallbackAvailable;
        }

        public int hashCode() {
            int hashCode = this.transactionId.hashCode() * 31;
            return hashCode + (this.fallbackAvailable ? 1 : 0);
        }

        @NotNull
        public String toString() {
            return "InputSecurPass(transactionId=" + this.transactionId + ", fallbackAvailable=" + this.fallbackAvailable + ')';
        }
    }

    /**
     * Fallback is a state of its own, separate from the fallback flags carried by InputPassword,
     * InputOtp, InputEmv and the two SecurPass states.
     */
    public static final class Fallback extends FlowState {
        @NotNull
        public static final Fallback instance = new Fallback();

        private Fallback() {
        }
    }

    public static final class Validated extends FlowState {
        @NotNull
        public static final Validated instance = new Validated();

        private Validated() {
        }
    }

    public static final class Unavailable extends FlowState {
        @NotNull
        public static final Unavailable instance = new Unavailable();

        private Unavailable() {
        }
    }

    public static final class Quit extends FlowState {
        @NotNull
        public static final Quit instance = new Quit();

        private Quit() {
        }
    }

    public static final class Reset extends FlowState {
        @NotNull
        public static final Reset instance = new Reset();

        private Reset() {
        }
    }

    public static final class Back extends FlowState {
        @NotNull
        public static final Back instance = new Back();

        private Back() {
        }
    }

    public static final class Skipped extends FlowState {
        @NotNull
        public static final Skipped instance = new Skipped();

        private Skipped() {
        }
    }

    /** Flow state of TPP success. */
    public static final class TppSuccess extends FlowState {
        @NotNull
        private final String redirect;

        /**
         * hashCode returns the redirect's hash unchanged, so TppSuccess(r).hashCode() equals
         * r.hashCode().
         */
        public TppSuccess(@NotNull String redirect) {
            this.redirect = redirect;
        }

        @NotNull
        public final String getRedirect() {
            return this.redirect;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TppSuccess)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.redirect, ((TppSuccess) obj).redirect)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.redirect.hashCode();
        }

        @NotNull
        public String toString() {
            return "TppSuccess(redirect=" + this.redirect + ')';
        }
    }

    /** Flow state of ClientTypeSelection. */
    public static final class ClientTypeSelection extends FlowState {
        @NotNull
        private final List<ServiceType> types;

        public ClientTypeSelection(@NotNull List<? extends ServiceType> types) {
            // The cast changes only the static element type; the same list object is stored and
            // later returned by getTypes.
            this.types = (List<ServiceType>) types;
        }

        @NotNull
        public final List<ServiceType> getTypes() {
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
            if (!Intrinsics.areEqual(this.types, ((ClientTypeSelection) obj).types)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.types.hashCode();
        }

        @NotNull
        public String toString() {
            return "ClientTypeSelection(types=" + this.types + ')';
        }
    }

    /** Flow state of an error. */
    public static final class Error extends FlowState {
        @Nullable
        private final FlowState failedStep;

        @NotNull
        private final Throwable error;
        private final boolean recoverable;

        /**
         * failedStep may be null or any FlowState, including another Error, so nested states can
         * form a chain.
         */
        public Error(@NotNull Throwable error, boolean recoverable, @Nullable FlowState failedStep) {
            this.error = error;
            this.recoverable = recoverable;
            this.failedStep = failedStep;
        }

        @NotNull
        public final Throwable getError() {
            return this.error;
        }

        @Nullable
        public final FlowState getFailedStep() {
            return this.failedStep;
        }

        public final boolean isRecoverable() {
            return this.recoverable;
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
            // Throwable does not override equals, so unless the exception class does, two Error
            // states match only when they wrap the very same exception object, even if the
            // messages agree.
            if (!Intrinsics.areEqual(this.error, error.error)) {
                return false;
            }
            if (this.recoverable != error.recoverable) {
                return false;
            }
            if (!Intrinsics.areEqual(this.failedStep, error.failedStep)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Computes (error hash*31 + recoverable bit)*31 + failedStep hash; a null failedStep
            // adds 0, and a nested state adds its own hashCode, recursively.
            int hashCode = this.error.hashCode() * 31;
            int recoverableHash = this.recoverable ? 1 : 0;
            int result = (hashCode + recoverableHash) * 31;
            FlowState flowState = this.failedStep;
            return result + (flowState == null ? 0 : flowState.hashCode());
        }

        @NotNull
        public String toString() {
            return "Error(error=" + this.error + ", recoverable=" + this.recoverable + ", failedStep=" + this.failedStep + ')';
        }
    }

    /** Flow state of a warning. */
    public static final class Warning extends FlowState {
        private final int message;

        /**
         * The int is stored as is, and equality and hashing use it directly.
         */
        public Warning(int message) {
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

        public int hashCode() {
            // The hash is the message value itself, so Warning(5).hashCode() is 5 and equal
            // messages give equal hashes.
            return this.message;
        }

        @NotNull
        public String toString() {
            return "Warning(message=" + this.message + ')';
        }
    }

    /** Flow state of Connecting. */
    public static final class Connecting extends FlowState {

        @Nullable
        private final FlowState connectionType;

        /**
         * connectionType is another FlowState and may be null, so Connecting's equality follows
         * the nested state's own rules; a marker nested here is compared by identity.
         */
        public Connecting(@Nullable FlowState connectionType) {
            this.connectionType = connectionType;
        }

        @Nullable
        public final FlowState getConnectionType() {
            return this.connectionType;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Connecting)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.connectionType, ((Connecting) obj).connectionType)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            FlowState flowState = this.connectionType;
            // Returns 0 for a null nested state; for Connecting(Idle.instance) it returns Idle's
            // identity hash, since marker states keep Object's hashCode.
            return flowState == null ? 0 : flowState.hashCode();
        }

        @NotNull
        public String toString() {
            return "Connecting(connectionType=" + this.connectionType + ')';
        }
    }

    /**
     * Completed, Dismissed and Finished are separate single objects; a reference check tells them
     * apart, and toString gives each one's class name.
     */
    public static final class Completed extends FlowState {
        @NotNull
        public static final Completed instance = new Completed();

        private Completed() {
        }
    }

    public static final class Dismissed extends FlowState {
        @NotNull
        public static final Dismissed instance = new Dismissed();

        private Dismissed() {
        }
    }

    /** The flow is about to fetch the digital parameters (the password screen comes next). */
    public static final class Finished extends FlowState {
        @NotNull
        public static final Finished instance = new Finished();

        private Finished() {
        }
    }

    /**
     * Public constructor whose marker argument is ignored; it only runs the private no-argument
     * constructor, adding no state and no checks.
     */
    public FlowState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
