package fr.lantabex.pulsar.comm.meniga.model.account;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Whether an account or card belongs to the user's private (PART) or professional (PRO) banking
 * relation; the code is the BAPI relationContext typology code.
 */
public enum AccountRelationContext {
    PART("PART"),
    PRO("PRO");

    @NotNull
    public static final Companion Companion = new Companion(null);

    /** The same look-up as Companion.fromCode, for Kotlin callers. */
    @NotNull
    public static AccountRelationContext fromCode(@Nullable String code) {
        return Companion.fromCode(code);
    }

    @NotNull
    private final String code;

    AccountRelationContext(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The context with this code; a missing or unknown code is a private (PART) relation. */
        @NotNull
        public final AccountRelationContext fromCode(@Nullable String code) {
            for (AccountRelationContext context : AccountRelationContext.values()) {
                if (context.code.equals(code)) {
                    return context;
                }
            }
            return PART;
        }
    }
}
