package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An e-mail address the e-documents can be sent to (one of the person's e-mail medias,
 * EmailMedia): the address, whether it is the person's favourite one, and whether it is a
 * private or a professional address (DocumentAccountType by the media's usage code; null when the code
 * is neither).
 */
public class DocumentAccount {
    @Nullable
    private final String email;
    private final boolean isDefault;
    @Nullable
    private final DocumentAccountType accountType;

    protected DocumentAccount(@Nullable String email, boolean isDefault, @Nullable DocumentAccountType accountType) {
        this.email = email;
        this.isDefault = isDefault;
        this.accountType = accountType;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    @Nullable
    public final DocumentAccountType getAccountType() {
        return this.accountType;
    }

    /** The DocumentAccountType whose code is code, or null. */
    @Nullable
    static DocumentAccountType accountTypeOf(@Nullable String code) {
        for (DocumentAccountType type : DocumentAccountType.values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        return null;
    }
}
