// Stands in for the desktop-only part of Compose that the desktop foundation/material jars call;
// forwards to Android's compose ui (here its saved state, which keeps only what a Bundle holds).
// The desktop foundation jar has a class of this name whose default key is a plain object; Android's
// saveable state refuses it ("can only use types which can be stored inside the Bundle"), so this
// one, ahead of the jar on the class path, gives the Parcelable key Android's foundation gives.
package androidx.compose.foundation.lazy;

import android.os.Parcel;
import android.os.Parcelable;

public final class Lazy_desktopKt {
    private Lazy_desktopKt() {
    }

    /** The key of a lazy list or grid item that its caller gave none: its index, in a key of its own type. */
    public static Object getDefaultLazyKeyFor(int index) {
        return new DefaultLazyKey(index);
    }

    /** An item's index as its key; equal to no key a caller gives (its own type), and savable in a Bundle. */
    static final class DefaultLazyKey implements Parcelable {
        public static final Creator<DefaultLazyKey> CREATOR = new Creator<DefaultLazyKey>() {
            @Override
            public DefaultLazyKey createFromParcel(Parcel source) {
                return new DefaultLazyKey(source.readInt());
            }

            @Override
            public DefaultLazyKey[] newArray(int size) {
                return new DefaultLazyKey[size];
            }
        };

        private final int index;

        DefaultLazyKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultLazyKey && ((DefaultLazyKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(index);
        }
    }
}
