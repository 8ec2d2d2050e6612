/*
 * Resolves a place name to coordinates with the platform Geocoder and returns the result as an
 * RxJava Single. observeLocation wraps the lookup so that any failure yields an Optional holding
 * null. It then hands that Single, along with a key built from the same name, to the injected
 * registry and returns the registry's Single.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class LocationGeocoder {
    @NotNull
    private final ActionRegistry cacheManager;
    @NotNull
    private final Context context;

    @NotNull
    public final Single<Optional<Coordinates>> observeLocation(@Nullable String contentKey) {
        // geocode runs lazily on subscription. An IOException or any other error becomes an
        // Optional holding null, so the lookup itself never makes this Single fail.
        Single single = Single.fromCallable(() -> geocodeSafely(this, contentKey)).onErrorReturnItem(new Optional((Coordinates)null));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n         \u2026eturnItem(Optional(null))");
        GeocodedLocationKey cacheKey;
        // A null name still gets a key, built from the empty string.
        if (contentKey == null) {
            cacheKey = new GeocodedLocationKey("");
        } else {
            cacheKey = new GeocodedLocationKey(contentKey);
        }

        return this.cacheManager.observeCacheKey(cacheKey, single);
    }

    private Optional<Coordinates> geocode(String locationName) throws IOException {
        // Requests at most one match. An empty list makes firstOrNull return null, which leads to
        // an Optional holding null rather than a null return.
        Address address = CollectionsKt.firstOrNull(new Geocoder(this.context).getFromLocationName(locationName, 1));
        Optional found = null;
        if (address != null) {
            found = new Optional(new Coordinates(address.getLatitude(), address.getLongitude()));
        }

        Optional result = found;
        if (found == null) {
            result = new Optional((Coordinates)null);
        }

        return result;
    }

    // Body of the callable used by observeLocation.
    private static final Optional geocodeSafely(LocationGeocoder geocoder, String locationName) throws IOException {
        Intrinsics.checkNotNullParameter(geocoder, "this$0");
        return geocoder.geocode(locationName);
    }

    public LocationGeocoder(@NotNull ActionRegistry cacheManager, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.cacheManager = cacheManager;
        this.context = context;
    }
}
