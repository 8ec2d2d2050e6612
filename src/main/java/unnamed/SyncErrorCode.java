package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Why another bank's accounts could not be read (the PFM server's errorMessageCode of a realm
 * authentication or synchronisation). NONE means no error. The four login codes ask the user to
 * give the credentials again.
 */
public enum SyncErrorCode {
    NONE(R.string.sync_error_none),
    AUTHENTICATION_FAILED(R.string.sync_error_authentication_failed),
    ADDITIONAL_INFORMATION_NEEDED(R.string.sync_error_additional_information_needed),
    DECOUPLED(R.string.sync_error_decoupled),
    SCA_REQUIRED(R.string.sync_error_sca_required),
    UNKNOWN_ERROR(R.string.sync_error_unknown);

    @NotNull
    public static final Companion Companion = new Companion();

    private final int messageRes;

    SyncErrorCode(int messageRes) {
        this.messageRes = messageRes;
    }

    /** Short text shown on the account rows of the synthesis. */
    @NotNull
    public final TextResource getText() {
        return TextResource.fromRes(messageRes);
    }

    @NotNull
    public final TextResource getTitle() {
        return TextResource.fromRes(R.string.aggregation_error_title);
    }

    @NotNull
    public final TextResource getMessage() {
        return TextResource.fromRes(messageRes);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The code as the server writes it, in any case, with or without underscores
         * ("AuthenticationFailed", "AUTHENTICATION_FAILED"); none is NONE, an unknown one
         * UNKNOWN_ERROR.
         */
        @NotNull
        public SyncErrorCode fromCode(@Nullable String code) {
            if (code == null || code.trim().isEmpty()) {
                return NONE;
            }
            String wanted = code.replace("_", "").trim();
            for (SyncErrorCode value : values()) {
                if (value.name().replace("_", "").equalsIgnoreCase(wanted)) {
                    return value;
                }
            }
            return UNKNOWN_ERROR;
        }
    }
}
