// Stand-in for androidx.camera.core.impl.Config (CameraX is not served here): a set of options, each
// holding a value per priority. An option's value is the one of its highest priority
// (ALWAYS_OVERRIDE before REQUIRED before OPTIONAL). OptionsBundle and MutableOptionsBundle hold them.
package androidx.camera.core.impl;

import java.util.Objects;
import java.util.Set;

public interface Config {
    boolean containsOption(Option<?> id);

    /** The option's value; IllegalArgumentException when the config does not hold it. */
    <ValueT> ValueT retrieveOption(Option<ValueT> id);

    <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing);

    /** The value held under that priority; IllegalArgumentException when there is none. */
    <ValueT> ValueT retrieveOptionWithPriority(Option<ValueT> id, OptionPriority priority);

    OptionPriority getOptionPriority(Option<?> opt);

    /** Hands each option whose id starts with idSearchString to the matcher, by id, until it answers false. */
    void findOptions(String idSearchString, OptionMatcher matcher);

    Set<Option<?>> listOptions();

    Set<OptionPriority> getPriorities(Option<?> option);

    /** Two values of one option conflict when both are REQUIRED. */
    static boolean hasConflict(OptionPriority priority1, OptionPriority priority2) {
        return priority1 == OptionPriority.REQUIRED && priority2 == OptionPriority.REQUIRED;
    }

    /** An option: its id, the class of its value and an optional token. Equal when all three are. */
    final class Option<T> {
        private final String id;
        private final Class<?> valueClass;
        private final Object token;

        private Option(String id, Class<?> valueClass, Object token) {
            this.id = Objects.requireNonNull(id, "Null id");
            this.valueClass = Objects.requireNonNull(valueClass, "Null valueClass");
            this.token = token;
        }

        @SuppressWarnings("unchecked")
        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id, valueClass, null);
        }

        @SuppressWarnings("unchecked")
        public static <T> Option<T> create(String id, Class<?> valueClass, Object token) {
            return new Option<>(id, valueClass, token);
        }

        public String getId() {
            return id;
        }

        public Object getToken() {
            return token;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Option)) {
                return false;
            }
            Option<?> that = (Option<?>) o;
            return id.equals(that.id) && valueClass.equals(that.valueClass) && Objects.equals(token, that.token);
        }

        @Override
        public int hashCode() {
            return ((id.hashCode() ^ 1000003) * 1000003 ^ valueClass.hashCode()) * 1000003 ^ Objects.hashCode(token);
        }

        @Override
        public String toString() {
            return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
        }
    }

    /** Sees the options findOptions finds; answers false to stop the search. */
    interface OptionMatcher {
        @SuppressWarnings("rawtypes")
        boolean onOptionMatched(Option option);
    }

    /** Highest first. */
    enum OptionPriority {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }
}
