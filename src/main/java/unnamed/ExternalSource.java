package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

/**
 * A transaction read from another bank's data (aggregation).
 * It holds no data, so every instance is equal.
 */
public final class ExternalSource extends BaseModel {
    @NotNull
    public static final ExternalSource INSTANCE = new ExternalSource();

    @NotNull
    public static final Parcelable.Creator<ExternalSource> CREATOR = new Parcelable.Creator<ExternalSource>() {
        @Override
        public ExternalSource createFromParcel(@NotNull Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public ExternalSource[] newArray(int size) {
            return new ExternalSource[size];
        }
    };

    public ExternalSource() {
        super(null);
    }

    @Override
    public boolean isAggregated() {
        return true;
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
        return other instanceof ExternalSource;
    }

    @Override
    public int hashCode() {
        return ExternalSource.class.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "ExternalSource";
    }
}
