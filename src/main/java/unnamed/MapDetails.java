package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the transaction detail map shows for a merchant: its name, its address on one line, and its
 * position when the merchant's address carries both coordinates (null otherwise).
 */
public final class MapDetails {

    @NotNull
    private final String name;

    @NotNull
    private final String address;

    @Nullable
    private final Coordinates coordinates;

    public MapDetails(@NotNull String name, @NotNull String address, @Nullable Coordinates coordinates) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        this.name = name;
        this.address = address;
        this.coordinates = coordinates;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getAddress() {
        return this.address;
    }

    @Nullable
    public final Coordinates getCoordinates() {
        return this.coordinates;
    }

    /** getCoordinates under the name the details presenter reads (null: not yet geocoded). */
    @Nullable
    public final Coordinates getPosition() {
        return this.coordinates;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDetails)) {
            return false;
        }
        MapDetails details = (MapDetails) other;
        return Intrinsics.areEqual(this.name, details.name) && Intrinsics.areEqual(this.address, details.address) && Intrinsics.areEqual(this.coordinates, details.coordinates);
    }

    @Override
    public int hashCode() {
        return (((this.name.hashCode() * 31) + this.address.hashCode()) * 31) + (this.coordinates == null ? 0 : this.coordinates.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        return "MapDetails(name=" + this.name + ", address=" + this.address + ", coordinates=" + this.coordinates + ")";
    }
}
