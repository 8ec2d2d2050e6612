package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The product family of an account (the BAPI productFamilyPFM code, one digit), as accounts and
 * their families (AccountFamily) carry it. Same codes as AccountType, the name the contract list
 * service uses for its query parameters.
 */
public enum PaymentCategory {
    COMPTE_COURANT("1"),
    CREDIT_RENOUVELABLE("2"),
    EPARGNE_DISPONIBLE("3"),
    PLACEMENT_FINANCIER("4"),
    ASSURANCE("5"),
    CREDIT("6"),
    AUTRES("7");

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String code;

    PaymentCategory(@NotNull String code) {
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

        /** The family with exactly this code; AUTRES for a missing or unknown code. */
        @NotNull
        public final PaymentCategory fromCodeOrDefault(@Nullable String code) {
            PaymentCategory category = fromCodeOrNull(code);
            return category == null ? AUTRES : category;
        }

        /** The family with exactly this code, or null. */
        @Nullable
        public final PaymentCategory fromCodeOrNull(@Nullable String code) {
            for (PaymentCategory category : PaymentCategory.values()) {
                if (category.code.equals(code)) {
                    return category;
                }
            }
            return null;
        }
    }
}
