/*
 * A closed set of login credential kinds: a login alone, an SMS one-time code, a password, an EMV
 * password, an identifier paired with a password, and an Idle singleton that stands for no
 * credential. Every kind is nested here and reaches the private constructor through the public one
 * that takes a DefaultConstructorMarker. Each kind that holds values compares, hashes and prints
 * by its fields, so two instances with equal strings are equal and can serve as the same map key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginCredentials {

    public static final class LoginCredential extends LoginCredentials {
        @NotNull
        private final String login;

        public LoginCredential(@NotNull String login) {
            // super(null) goes through the marker constructor, which only forwards to the private
            // no-argument constructor.
            super(null);
            Intrinsics.checkNotNullParameter(login, "login");
            this.login = login;
        }

        @NotNull
        public final String getLogin() {
            return this.login;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Identity returns true first. Any other object must be a LoginCredential with an
            // equal login string, and null fails the instanceof test.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginCredential)) {
                return false;
            }
            LoginCredential other = (LoginCredential) obj;
            if (!Intrinsics.areEqual(this.login, other.login)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals: equal logins give equal hashes.
            return this.login.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Login(login=" + this.login + ")";
        }
    }

    /**
     * Holds an SMS one-time code; equality and hash use only that string.
     */
    public static final class SmsCredential extends LoginCredentials {
        @NotNull
        private final String otpSms;

        public SmsCredential(@NotNull String otpSms) {
            super(null);
            Intrinsics.checkNotNullParameter(otpSms, "otpSms");
            this.otpSms = otpSms;
        }

        @NotNull
        public final String getOtpSms() {
            return this.otpSms;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SmsCredential)) {
                return false;
            }
            SmsCredential other = (SmsCredential) obj;
            if (!Intrinsics.areEqual(this.otpSms, other.otpSms)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.otpSms.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "SMS(otpSms=" + this.otpSms + ")";
        }
    }

    /**
     * Holds only a password and follows the same equality pattern as the other single-field kinds.
     */
    public static final class PasswordCredential extends LoginCredentials {
        @NotNull
        private final String password;

        public PasswordCredential(@NotNull String password) {
            super(null);
            Intrinsics.checkNotNullParameter(password, "password");
            this.password = password;
        }

        @NotNull
        public final String getPassword() {
            return this.password;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordCredential)) {
                return false;
            }
            PasswordCredential other = (PasswordCredential) obj;
            if (!Intrinsics.areEqual(this.password, other.password)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.password.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Password(password=" + this.password + ")";
        }
    }

    /**
     * Holds an EMV password string, with the same equality, hash and toString pattern.
     */
    public static final class EmvCredential extends LoginCredentials {
        @NotNull
        private final String emvPassword;

        public EmvCredential(@NotNull String emvPassword) {
            super(null);
            Intrinsics.checkNotNullParameter(emvPassword, "emvPassword");
            this.emvPassword = emvPassword;
        }

        @NotNull
        public final String getEmvPassword() {
            return this.emvPassword;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmvCredential)) {
                return false;
            }
            EmvCredential other = (EmvCredential) obj;
            if (!Intrinsics.areEqual(this.emvPassword, other.emvPassword)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.emvPassword.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "EMV(emvPassword=" + this.emvPassword + ")";
        }
    }

    /**
     * A kind with no state and one shared instance. It keeps Object's identity equals and
     * hashCode, which is enough because the private constructor allows only INSTANCE to exist.
     */
    public static final class Idle extends LoginCredentials {
        @NotNull
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    /**
     * A kind with two fields; equality needs both identifier and password to match.
     */
    public static final class LoginPassword extends LoginCredentials {
        @NotNull
        private final String identifier;
        @NotNull
        private final String password;

        public LoginPassword(@NotNull String identifier, @NotNull String password) {
            super(null);
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(password, "password");
            this.identifier = identifier;
            this.password = password;
        }

        @NotNull
        public final String getIdentifier() {
            return this.identifier;
        }

        @NotNull
        public final String getPassword() {
            return this.password;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginPassword)) {
                return false;
            }
            LoginPassword other = (LoginPassword) obj;
            if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.password, other.password)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields in order, identifier hash times 31 plus password hash, so
            // swapping the two strings usually changes the hash.
            return this.identifier.hashCode() * 31 + this.password.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "LoginPassword(identifier=" + this.identifier + ", password=" + this.password + ")";
        }
    }

    /**
     * Private, so only the nested subclasses can call it directly.
     */
    private LoginCredentials() {
    }

    /**
     * Public constructor used by every subclass; it only forwards to the private constructor.
     */
    public LoginCredentials(DefaultConstructorMarker marker) {
        this();
    }
}
