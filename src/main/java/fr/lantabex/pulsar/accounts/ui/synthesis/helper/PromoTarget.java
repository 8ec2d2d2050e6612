/*
 * Maps the target string of a promo to a fixed set of constants, each carrying the short code that
 * buildPromoTags writes into tags.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.helper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A representation of targets contained in a [Promo].
 */
public enum PromoTarget {

    ONE_TO_ONE    ("one-to-one", "P"),
    ONE_TO_MANY   ("one-to-many", "S"),
    G             ("G", "G"),
    UNKNOWN       ("", "");

    public static final Companion Companion = new Companion(null);
    /**
     * target is the raw string that fromTarget matches against, and tagValue is the code written
     * in tags.
     */
    private final String target;
    private final String tagValue;

    PromoTarget(String target, String tagValue) {
        this.target = target;
        this.tagValue = tagValue;
    }

    public String getTagValue() {
        return tagValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final PromoTarget fromTarget(@Nullable String target) {
            // Scans the constants in declaration order with a null-safe equality check. A null or
            // unmatched target yields UNKNOWN.
            for (PromoTarget it : PromoTarget.values()) {
                if (Intrinsics.areEqual(it.target, target)) {
                    return it;
                }
            }
            return PromoTarget.UNKNOWN;
        }
    }
}
