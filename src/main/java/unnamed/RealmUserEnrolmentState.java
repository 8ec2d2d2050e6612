/*
 * Closed set of outcomes for an enrolment authentication response: Success with an optional user
 * id, Error with an optional code, a shared Decoupled instance, or AdditionalInformationNeeded
 * with the requested fields. Factory.fromDto is the mapping from the response to one of these. It
 * reads the done flag, the error code, the id and the field list, and picks a case in a fixed
 * order of checks. Each data-carrying case defines value equality on its single field.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RealmUserEnrolmentState {


    /**
     * Subclasses pass null to the public marker constructor, which only delegates here.
     */
    private RealmUserEnrolmentState() {
    }

    public RealmUserEnrolmentState(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Shared Factory reached as RealmUserEnrolmentState.Factory; its public constructor ignores
     * the marker it is given.
     */
    @NotNull
    public static final Factory Factory = new Factory(null);

    public static final class Decoupled extends RealmUserEnrolmentState {

        /**
         * Decoupled carries no data, so one instance is shared, and it inherits identity equality
         * from Object.
         */
        @NotNull
        public static final Decoupled instance = new Decoupled();

        private Decoupled() {
            super(null);
        }
    }

    public static final class Error extends RealmUserEnrolmentState {

        @Nullable
        private final SyncErrorCode errorCode;

        public Error(@Nullable final SyncErrorCode errorCode) {
            super(null);
            this.errorCode = errorCode;
        }

        @Nullable
        public final SyncErrorCode getErrorCode() {
            return this.errorCode;
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) return true;
            if (!(other instanceof Error)) return false;
            final Error that = (Error) other;
            // The code is compared by reference: two Errors are equal when both hold the same
            // SyncErrorCode reference or both hold null.
            if (this.errorCode != that.errorCode) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return (this.errorCode == null) ? 0 : this.errorCode.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Error(errorCode=" + this.errorCode + ')';
        }
    }

    public static final class Factory {


        private Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final RealmUserEnrolmentState fromDto(@NotNull final AggregationAuthenticationResponse dto) {
            Intrinsics.checkNotNullParameter(dto, "dto");
            final Boolean authenticationDone = dto.getAuthenticationDone();
            final Integer realmUserId = dto.getRealmUserId();
            final SyncErrorCode errorCode = dto.getErrorMessageCode();
            final List<AggregationField> fields = dto.getFieldList();
            // Both null and FALSE count as failure, so only Boolean.TRUE can lead to Success.
            final boolean isFailed = authenticationDone == null || Intrinsics.areEqual(authenticationDone, Boolean.FALSE);
            // Checks run in this order: a failure with ADDITIONAL_INFORMATION_NEEDED gives
            // AdditionalInformationNeeded(fields); a failure with DECOUPLED gives the shared
            // Decoupled; any other failure, including a null code, gives Error(code). Otherwise
            // the result is Success(id), and any error code is ignored. For example, done=true
            // with code DECOUPLED yields Success.
            return (isFailed && errorCode == SyncErrorCode.ADDITIONAL_INFORMATION_NEEDED) ? new AdditionalInformationNeeded(fields) :
                    (isFailed && errorCode == SyncErrorCode.DECOUPLED) ? Decoupled.instance :
                            isFailed ? new Error(errorCode) :
                                    new Success(realmUserId);
        }


    }

    public static final class Success extends RealmUserEnrolmentState {

        @Nullable
        private final Integer realmUserId;

        public Success(@Nullable final Integer realmUserId) {
            super(null);
            this.realmUserId = realmUserId;
        }

        @Nullable
        public final Integer getRealmUserId() {
            return this.realmUserId;
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) return true;
            if (!(other instanceof Success)) return false;
            final Success that = (Success) other;
            if (!Intrinsics.areEqual(this.realmUserId, that.realmUserId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return (this.realmUserId == null) ? 0 : this.realmUserId.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Success(realmUserId=" + this.realmUserId + ')';
        }
    }

    public static final class AdditionalInformationNeeded extends RealmUserEnrolmentState {

        @Nullable
        private final List<AggregationField> fields;

        public AdditionalInformationNeeded(@Nullable final List<AggregationField> fields) {
            super(null);
            this.fields = fields;
        }

        @Nullable
        public final List<AggregationField> getFields() {
            return this.fields;
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) return true;
            if (!(other instanceof AdditionalInformationNeeded)) return false;
            final AdditionalInformationNeeded that = (AdditionalInformationNeeded) other;
            if (!Intrinsics.areEqual(this.fields, that.fields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return (this.fields == null) ? 0 : this.fields.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "AdditionalInformationNeeded(fields=" + this.fields + ')';
        }
    }
}
