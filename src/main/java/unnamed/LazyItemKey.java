/*
 * Parcelable key wrapping a single int index, so it can be saved and restored through a Parcel.
 * Equality and hashing depend on the index alone. CREATOR reads back exactly the one int that
 * writeToParcel writes, so the two must change together.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint({"BanParcelableUsage"})
final class LazyItemKey implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<LazyItemKey> CREATOR = new Parcelable.Creator<LazyItemKey>(){

        @NotNull
        public LazyItemKey createFromParcel(@NotNull Parcel parcel) {
            // Reads the single int written by writeToParcel, so a key survives a parcel round trip
            // with its index unchanged.
            return new LazyItemKey(parcel.readInt());
        }

        @NotNull
        public LazyItemKey[] newArray(int size) {
            return new LazyItemKey[size];
        }
    };
    private final int index;

    static {
        // Builds a Companion instance at class load and discards it.
        new Companion(null);
    }

    public LazyItemKey(int index) {
        this.index = index;
    }

    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        parcel.writeInt(this.index);
    }

    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemKey)) {
            return false;
        }
        int otherIndex = ((LazyItemKey)other).index;
        return this.index == otherIndex;
    }

    public int hashCode() {
        // Using the index itself as the hash keeps hashCode consistent with equals.
        return this.index;
    }

    @NotNull
    public String toString() {
        // A key with index 3 prints as "DefaultLazyKey(index=3)".
        return "DefaultLazyKey(index=" + this.index + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
