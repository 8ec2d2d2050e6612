package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Outcome of sending credentials to another bank (AggregationViewModel.authenticate and
 * updateCredentials): the realm user is authenticated, the bank asks for more fields (a second
 * factor, a code ...), or it refused them.
 */
public abstract class AggregationStatus {
    @NotNull
    public static final Companion Companion = new Companion();

    private AggregationStatus() {
    }

    /** Authenticated: the accounts of this realm user can now be read. */
    public static final class Success extends AggregationStatus {
        private final int realmUserId;

        public Success(int realmUserId) {
            this.realmUserId = realmUserId;
        }

        public int getRealmUserId() {
            return realmUserId;
        }
    }

    /** The bank asks for these fields before it goes on. */
    public static final class MoreFields extends AggregationStatus {
        @NotNull
        private final List<AggregationField> fields;

        public MoreFields(@NotNull List<AggregationField> fields) {
            this.fields = fields;
        }

        @NotNull
        public List<AggregationField> getFields() {
            return fields;
        }
    }

    /** Refused (wrong credentials, bank unavailable ...); the code says why when the bank gives one. */
    public static final class Failure extends AggregationStatus {
        @Nullable
        private final SyncErrorCode errorCode;

        public Failure(@Nullable SyncErrorCode errorCode) {
            this.errorCode = errorCode;
        }

        @Nullable
        public SyncErrorCode getErrorCode() {
            return errorCode;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Done with a realm user id is a success. Fields to fill, with no error code or with
         * ADDITIONAL_INFORMATION_NEEDED, are a further step; anything else is a failure.
         */
        @NotNull
        public AggregationStatus fromDto(@NotNull AggregationAuthenticationResponse response) {
            Integer realmUserId = response.getRealmUserId();
            if (Boolean.TRUE.equals(response.getAuthenticationDone()) && realmUserId != null) {
                return new Success(realmUserId);
            }
            SyncErrorCode code = response.getErrorMessageCode();
            List<AggregationField> fields = response.getFields();
            boolean moreInformation = code == null || code == SyncErrorCode.NONE || code == SyncErrorCode.ADDITIONAL_INFORMATION_NEEDED;
            if (moreInformation && fields != null && !fields.isEmpty()) {
                return new MoreFields(fields);
            }
            if (code != null && code != SyncErrorCode.NONE) {
                return new Failure(code);
            }
            return new Failure(null);
        }
    }
}
