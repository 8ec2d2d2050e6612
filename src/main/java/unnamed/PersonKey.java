/*
 * Cache keys for person data: each subclass takes its scope, expiry and child-key behaviour from
 * ScopedKey's default implementations. Keys without parameters are single instances compared by
 * identity. PersonMediaKey and InterPersonRelationKey carry ids and define value equality, so keys
 * built separately from equal ids match the same entry.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PersonKey implements ScopedKey {
    private PersonKey() {
    }

    /**
     * Each subclass here passes null; the marker only selects this signature, and the private
     * constructor does the work.
     */
    public PersonKey(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    @NotNull
    public CacheScope getScope() {
        return ScopedKey.DefaultImpls.getScope(this);
    }

    @Override
    public long getExpires() {
        return ScopedKey.DefaultImpls.getExpires(this);
    }

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object childPartKey) {
        return ScopedKey.DefaultImpls.getChildId(this, childPartKey);
    }

    /**
     * No equals is defined, so equality is by identity, and INSTANCE is the only object.
     */
    public static final class NoRelationKey extends PersonKey {
        @NotNull
        public static final NoRelationKey INSTANCE = new NoRelationKey();

        private NoRelationKey() {
            super(null);
        }
    }

    /** The persons of a user (getPersons). */
    public static final class PersonsKey extends PersonKey {
        @NotNull
        public static final PersonsKey INSTANCE = new PersonsKey();

        private PersonsKey() {
            super(null);
        }
    }

    public static final class PersonMediaKey extends PersonKey {
        @NotNull
        private final String bankCode;
        @NotNull
        private final String personId;

        public PersonMediaKey(@NotNull String bankCode, @NotNull String personId) {
            super(null);
            this.bankCode = bankCode;
            this.personId = personId;
        }

        @Override
        @NotNull
        public String toString() {
            return "PersonMedia(bankCode=" + this.bankCode + ", personId=" + this.personId + ")";
        }

        @Override
        public int hashCode() {
            // Combines the two ids with the usual factor of 31, so keys that are equal under
            // equals get equal hashes.
            return (this.bankCode.hashCode() * 31) + this.personId.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null and every other PersonKey subclass.
            if (!(other instanceof PersonMediaKey)) {
                return false;
            }
            PersonMediaKey personMediaKey = (PersonMediaKey) other;
            if (!this.bankCode.equals(personMediaKey.bankCode)) {
                return false;
            }
            if (!this.personId.equals(personMediaKey.personId)) {
                return false;
            }
            return true;
        }
    }

    public static final class InterPersonRelationKey extends PersonKey {
        @NotNull
        private final String personId;

        public InterPersonRelationKey(@NotNull String personId2) {
            super(null);
            this.personId = personId2;
        }

        @Override
        @NotNull
        public String toString() {
            return "InterPersonRelationShipsKey(personId=" + this.personId + ")";
        }

        @Override
        public int hashCode() {
            // Hashes the only field, which matches equals.
            return this.personId.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InterPersonRelationKey)) {
                return false;
            }
            if (!this.personId.equals(((InterPersonRelationKey) other).personId)) {
                return false;
            }
            return true;
        }
    }

    public static final class NoPersonKey extends PersonKey {
        @NotNull
        public static final NoPersonKey INSTANCE = new NoPersonKey();

        private NoPersonKey() {
            super(null);
        }
    }

    public static final class NoMediaKey extends PersonKey {
        @NotNull
        public static final NoMediaKey INSTANCE = new NoMediaKey();

        private NoMediaKey() {
            super(null);
        }
    }
}
