/*
 * Pairs an AccountCategory with an optional display name. The nested Companion builds instances
 * from a backend ShortTypologyBapi: the category is derived from the typology code and the name is
 * taken from its label. getCategory and getType return the same category, and equality covers both
 * fields.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountSubFamily {

    @NotNull
    public static final Companion Companion = new Companion();

    private final AccountCategory type;
    private final String name;

    /**
     * The type must be non-null because hashCode calls type.hashCode(); the name may be null.
     */
    public AccountSubFamily(@NotNull AccountCategory type, @Nullable String name) {
        this.type = type;
        this.name = name;
    }

    @NotNull
    public final AccountCategory getCategory() {
        return getType();
    }

    @NotNull
    public final AccountCategory getType() {
        return type;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountSubFamily)) {
            return false;
        }

        AccountSubFamily o = (AccountSubFamily) other;

        // Categories are compared with ==, whereas the names go through Objects.equals, so two
        // null names count as equal.
        return type == o.type
                && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "AccountSubFamily(type=" + type + ", name=" + name + ")";
    }

    /**
     * Factory for {@link AccountSubFamily} instances.
     */
    public static final class Companion {

        private Companion() {

        }

        /**
         * Maps a {@link ShortTypologyBapi} to a {@link AccountSubFamily} instance.
         *
         * @param shortTypology Short typology from the backend
         * @return an instance of {@link AccountSubFamily} with the type of the typology code and its label
         */
        @NotNull
        public final AccountSubFamily fromShortTypology(@NotNull ShortTypologyBapi shortTypology) {
            // A null code is replaced by an empty string before the lookup, so fromCode is never
            // called with null.
            String code = shortTypology.getCode();
            return new AccountSubFamily(AccountCategory.Companion.fromCode(code == null ? "" : code), shortTypology.getLabel());
        }
    }
}
