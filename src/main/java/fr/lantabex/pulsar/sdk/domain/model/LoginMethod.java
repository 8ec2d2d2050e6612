/*
 * Represents a login method as one of five data-free singletons nested in an abstract base. Each
 * subclass has a private constructor and a single INSTANCE, so methods can be told apart by
 * identity comparison or an instanceof check. The $stable fields are the constant 0 and hold no
 * per-instance state.
 */
package fr.lantabex.pulsar.sdk.domain.model;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoginMethod {
    public static final int $stable = 0;

    public static final class Unknown extends LoginMethod {
        public static final int $stable = 0;

        @NotNull
        public static final Unknown INSTANCE = new Unknown();

        /**
         * The private constructor makes INSTANCE the only Unknown; the other four subclasses
         * follow the same rule.
         */
        private Unknown() {
            super(null);
        }
    }

    public static final class Sms extends LoginMethod {
        public static final int $stable = 0;

        @NotNull
        public static final Sms INSTANCE = new Sms();

        private Sms() {
            super(null);
        }
    }

    public static final class SecurPass extends LoginMethod {
        public static final int $stable = 0;

        @NotNull
        public static final SecurPass INSTANCE = new SecurPass();

        private SecurPass() {
            super(null);
        }
    }

    public static final class Password extends LoginMethod {
        public static final int $stable = 0;

        @NotNull
        public static final Password INSTANCE = new Password();

        private Password() {
            super(null);
        }
    }

    public static final class Emv extends LoginMethod {
        public static final int $stable = 0;

        @NotNull
        public static final Emv INSTANCE = new Emv();

        private Emv() {
            super(null);
        }
    }

    private LoginMethod() {
    }

    /**
     * Public constructor that ignores its marker and delegates to the private one. Each nested
     * subclass calls it with null.
     */
    public LoginMethod(DefaultConstructorMarker marker) {
        this();
    }
}
