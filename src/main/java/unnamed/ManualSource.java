package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

/**
 * A transaction entered by hand by the user: it belongs to no account or card of the bank.
 * It holds no data, so every instance is equal.
 */
public final class ManualSource extends BaseModel {
    @NotNull
    public static final ManualSource INSTANCE = new ManualSource();

    @NotNull
    public static final Parcelable.Creator<ManualSource> CREATOR = new Parcelable.Creator<ManualSource>() {
        @Override
        public ManualSource createFromParcel(@NotNull Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public ManualSource[] newArray(int size) {
            return new ManualSource[size];
        }
    };

    public ManualSource() {
        super(null);
    }

    @Override
    public boolean isAggregated() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ManualSource;
    }

    @Override
    public int hashCode() {
        return ManualSource.class.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "ManualSource";
    }
}
