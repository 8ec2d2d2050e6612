/*
 * Parcelable tab description made of an id, a label, a list of view ids and a TabType. It is
 * written to a Parcel by writeToParcel, rebuilt with CREATOR, and compares by all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TabInformation implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<TabInformation> CREATOR = new Parcelable.Creator<TabInformation>() {
        @Override
        @NotNull
        public TabInformation createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string from the parcel fails the constructor's null checks. A type name that
            // matches no TabType constant makes valueOf throw IllegalArgumentException.
            return new TabInformation(parcel.readString(), parcel.readString(), parcel.createStringArrayList(),
                    TabType.valueOf(parcel.readString()));
        }

        @Override
        @NotNull
        public TabInformation[] newArray(int i) {
            // Returns an array of the requested size, filled with nulls, as Parcelable.Creator
            // expects.
            return new TabInformation[i];
        }
    };

    @NotNull
    private final String id;

    @NotNull
    private final String label;

    @NotNull
    private final TabType type;

    @NotNull
    private final List<String> viewIds;

    public TabInformation(@NotNull String id, @NotNull String label, @NotNull List<String> viewIds, @NotNull TabType tabType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(viewIds, "viewIds");
        Intrinsics.checkNotNullParameter(tabType, "type");
        this.id = id;
        this.label = label;
        // The list is stored as passed, so the caller's list and getViewIds share one instance.
        this.viewIds = viewIds;
        this.type = tabType;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    @NotNull
    public final TabType getType() {
        return this.type;
    }

    @NotNull
    public final List<String> getViewIds() {
        return this.viewIds;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((TabInformation) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((TabInformation) other).label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewIds, ((TabInformation) other).viewIds)) {
            return false;
        }
        // TabType is an enum, so comparing by identity is enough.
        if (this.type != ((TabInformation) other).type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((this.id.hashCode() * 31) + this.label.hashCode()) * 31) + this.viewIds.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "TabInformation(id=" + this.id + ", label=" + this.label + ", viewIds=" + this.viewIds + ", type=" + this.type + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        parcel.writeStringList(this.viewIds);
        // The type is written as its constant name and read back with valueOf. Renaming a constant
        // makes parcels written with the old name unreadable.
        parcel.writeString(this.type.name());
    }
}
