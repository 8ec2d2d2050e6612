package unnamed;

import android.content.SharedPreferences;

import java.time.Clock;

import fr.lantabex.pulsar.comm.bapi.model.customersynthesisview.CustomerSynthesisView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The stored customer synthesis view (CUSTOMER_SYNTHESIS_SHARED_PREFERENCES), for the readers
 * (analytics tags, promotions). The store itself is CustomerSynthesisCache (13-month validity);
 * Koin hands the same cache to its writers (CustomerSynthesisCacheDefinition).
 */
public final class CustomerSynthesisPreferences {
    @NotNull
    private final CustomerSynthesisCache cache;

    public CustomerSynthesisPreferences(@NotNull JsonMapper objectMapper, @NotNull Clock clock,
            @NotNull SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.cache = new CustomerSynthesisCache(objectMapper, clock, sharedPreferences);
    }

    /** The stored view, null when none is stored or it has expired. */
    @Nullable
    public final CustomerSynthesisView getCustomerSynthesisView() {
        return this.cache.getCustomerSynthesisView();
    }

    @NotNull
    public final CustomerSynthesisCache getCache() {
        return this.cache;
    }
}
