package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * One credential field of the bank authentication screen, as the adapters show it: a typed
 * identifier or secret, a date, or a choice in a list. The key is the realm parameter's name, the
 * value entered is sent under it.
 */
public abstract class AuthenticationField {
    @NotNull
    private final String key;
    @NotNull
    private final String label;
    private final boolean required;

    private AuthenticationField(@NotNull String key, @NotNull String label, boolean required) {
        this.key = key;
        this.label = label;
        this.required = required;
    }

    @NotNull
    public final String getKey() {
        return key;
    }

    @NotNull
    public final String getLabel() {
        return label;
    }

    public final boolean isRequired() {
        return required;
    }

    /** A text field; a secret (password) one hides what is typed. */
    public static final class IdentifierField extends AuthenticationField {
        private final boolean secret;

        public IdentifierField(@NotNull String key, @NotNull String label, boolean required, boolean secret) {
            super(key, label, required);
            this.secret = secret;
        }

        public boolean isSecret() {
            return secret;
        }
    }

    /** A date, picked in a calendar. */
    public static final class DateField extends AuthenticationField {
        public DateField(@NotNull String key, @NotNull String label, boolean required) {
            super(key, label, required);
        }
    }

    /** A choice in a list; each item is (label shown, value sent). */
    public static final class SelectorField extends AuthenticationField {
        @NotNull
        private final List<Pair<String, String>> items;

        public SelectorField(@NotNull String key, @NotNull String label, boolean required, @NotNull List<Pair<String, String>> items) {
            super(key, label, required);
            this.items = items;
        }

        @NotNull
        public List<Pair<String, String>> getItems() {
            return items;
        }
    }

    /** The screen's field for a realm parameter; a list with no value becomes a text field. */
    @NotNull
    public static AuthenticationField from(@NotNull AggregationField field) {
        String key = field.getName() == null ? "" : field.getName();
        String label = field.getDisplayName() == null ? key : field.getDisplayName();
        switch (field.getType()) {
            case DATE:
                return new DateField(key, label, field.isRequired());
            case DROPDOWN:
                if (!field.getDropDownValues().isEmpty()) {
                    return new SelectorField(key, label, field.isRequired(), field.getDropDownValues());
                }
                return new IdentifierField(key, label, field.isRequired(), false);
            case PASSWORD:
                return new IdentifierField(key, label, field.isRequired(), true);
            default:
                return new IdentifierField(key, label, field.isRequired(), false);
        }
    }

    @NotNull
    public static List<AuthenticationField> from(@NotNull List<AggregationField> fields) {
        List<AuthenticationField> result = new ArrayList<>(fields.size());
        for (AggregationField field : fields) {
            result.add(from(field));
        }
        return result;
    }
}
