/*
 * Restricts a Material date picker to dates on or after one bound in epoch milliseconds. The bound
 * is the only state. It is written to a Parcel and read back through CREATOR, so the picker can
 * rebuild the validator after its constraints are parcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import java.time.LocalDate;
import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;

public final class MinDateValidator implements CalendarConstraints.DateValidator {

    private final long minDate;

    public MinDateValidator(long minDate) {
        this.minDate = minDate;
    }

    @Override
    public boolean isValid(long date) {
        // Inclusive: with minDate 1000, a date of 1000 passes and 999 fails.
        return date >= minDate;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        // Writes exactly one long, which the Parcel constructor reads back in the same order.
        parcel.writeLong(this.minDate);
    }

    /**
     * Android finds the Creator through this exact field name.
     */
    @NotNull
    public static final MinDateValidatorCreator CREATOR = new MinDateValidatorCreator();

    public MinDateValidator(@NotNull Parcel parcel) {
        this(parcel.readLong());
    }

    public MinDateValidator(@NotNull LocalDate minLocalDate) {
        this(DateUtilsKt.toEpochMillis(minLocalDate));
    }

    public MinDateValidator(@NotNull LocalDateTime minLocalDateTime) {
        // Drops the time of day, so two times on the same day give the same bound.
        this(minLocalDateTime.toLocalDate());
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds only a long, with no file descriptors.
        return 0;
    }

    public static final class MinDateValidatorCreator implements Parcelable.Creator<MinDateValidator> {
        @Override
        @NotNull
        public MinDateValidator createFromParcel(@NotNull Parcel parcel) {
            return new MinDateValidator(parcel);
        }

        @Override
        @NotNull
        public MinDateValidator[] newArray(int size) {
            return new MinDateValidator[size];
        }

        private MinDateValidatorCreator() {
        }
    }
}
