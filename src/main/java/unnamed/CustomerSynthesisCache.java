package unnamed;

import android.content.SharedPreferences;

import fr.lantabex.pulsar.comm.bapi.model.customersynthesisview.CustomerSynthesisView;
import fr.lantabex.pulsar.comm.bapi.model.customersynthesisview.CustomerSynthesisViewBapiResponse;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeParseException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

/**
 * Handles caching of customer synthesis data with a validity period.
 * The cache is considered valid for 13 months from the time of saving.
 */
public final class CustomerSynthesisCache {
    /** SharedPreferences key for storing the cache save date. */
    private static final String CUSTOMER_SYNTHESIS_KEY_DATE = "CUSTOMER_SYNTHESIS_KEY_DATE";

    /** SharedPreferences key for storing the serialized customer synthesis view. */
    private static final String CUSTOMER_SYNTHESIS_KEY_SYNTHESIS = "CUSTOMER_SYNTHESIS_KEY_SYNTHESIS";

    @NotNull
    private final JsonMapper objectMapper;
    @NotNull
    private final Clock clock;
    @NotNull
    private final SharedPreferences sharedPreferences;

    // The current customer synthesis view, if available and cache valid.
    @Nullable
    private CustomerSynthesisView customerSynthesisView;

    /**
     * @param objectMapper Mapper for serializing/deserializing JSON.
     * @param clock Clock used to determine current time for cache validation.
     * @param sharedPreferences SharedPreferences instance for storing cached data.
     */
    public CustomerSynthesisCache(@NotNull JsonMapper objectMapper, @NotNull Clock clock,
            @NotNull SharedPreferences sharedPreferences) {
        this.objectMapper = objectMapper;
        this.clock = clock;
        this.sharedPreferences = sharedPreferences;
        // Load cached data and update the customerSynthesisView.
        CustomerSynthesisViewBapiResponse response = loadResponse();
        // Loading here can already clear storage: an expired save date wipes the preferences
        // before the first getCustomerSynthesisView call.
        customerSynthesisView = response == null ? null : response.getCustomerSynthesisView();
    }

    /**
     * Reads the date stored in shared preferences indicating when cache was last saved.
     * Returns null if no date is stored or parsing fails.
     */
    private LocalDateTime readDate() {
        String dateAsString = sharedPreferences.getString(CUSTOMER_SYNTHESIS_KEY_DATE, "");
        LocalDateTime date = null;
        if (dateAsString != null) {
            try {
                date = DateExtensionsKt.parseLocalDateTime(dateAsString,
                        DateFormats.INSTANCE.getIsoDateTimeMillisFormatter());
            } catch (DateTimeParseException e) {
                // A parse failure is only logged, not rethrown. The null result makes the cache
                // invalid without clearing it.
                Timber.Forest.e(e, "Error parsing date: " + dateAsString);
            }
        }
        return date;
    }

    /**
     * Deserializes a JSON string into a {@link CustomerSynthesisViewBapiResponse} object.
     */
    private CustomerSynthesisViewBapiResponse deserialize(String customerSynthesisViewAsJson) {
        return objectMapper.fromJson(customerSynthesisViewAsJson, CustomerSynthesisViewBapiResponse.class);
    }

    /**
     * Serializes a {@link CustomerSynthesisViewBapiResponse} object into a JSON string.
     */
    private String serialize(CustomerSynthesisViewBapiResponse customerSynthesisView) {
        return objectMapper.toJson(customerSynthesisView);
    }

    /**
     * Validates if the cached data is still within the allowed 13-month period.
     * If a save date exists but is too old, clears the shared preferences.
     */
    private boolean isCacheValid() {
        LocalDateTime date = readDate();
        boolean isValid = false;
        // A missing or unparseable date counts as invalid, but storage is left untouched.
        if (date != null) {
            // Only the calendar dates count, not the time of day. Saved on the 15th and read on
            // the 14th thirteen months later, the period is 12 months and still valid. Read on the
            // 15th, it is 13 and expired. A clock earlier than the save date gives a negative
            // period, which counts as valid.
            if (Period.between(date.toLocalDate(), LocalDate.now(clock)).toTotalMonths() < 13L) {
                isValid = true;
            }
            if (!isValid) {
                // Clears every key in this preferences file, not just the two cache keys. apply
                // writes in the background.
                sharedPreferences.edit().clear().apply();
            }
        }
        return isValid;
    }

    @Nullable
    public final CustomerSynthesisView getCustomerSynthesisView() {
        return customerSynthesisView;
    }

    /**
     * Loads the cached {@link CustomerSynthesisViewBapiResponse} if present and valid.
     */
    @Nullable
    public final CustomerSynthesisViewBapiResponse loadResponse() {
        CustomerSynthesisViewBapiResponse response = null;
        String json = sharedPreferences.getString(CUSTOMER_SYNTHESIS_KEY_SYNTHESIS, null);
        if (json != null) {
            // The date is only checked when a synthesis is stored, so a save date on its own never
            // triggers clearing.
            if (!isCacheValid()) {
                json = null;
            }
            if (json != null) {
                response = deserialize(json);
            }
        }
        return response;
    }

    /**
     * Saves the given {@link CustomerSynthesisViewBapiResponse} into shared preferences,
     * along with the current timestamp.
     */
    public final void save(@Nullable CustomerSynthesisViewBapiResponse customerSynthesisView) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Each save refreshes the date, even for a null response. isCacheValid measures the 13
        // months from this timestamp.
        editor.putString(CUSTOMER_SYNTHESIS_KEY_DATE, LocalDateTime.now(clock).toString());
        // A null argument stores null, which removes the synthesis key while the date is still
        // written.
        editor.putString(CUSTOMER_SYNTHESIS_KEY_SYNTHESIS,
                customerSynthesisView == null ? null : serialize(customerSynthesisView));
        // This only persists the data. The in-memory view keeps its old value unless update is
        // used.
        editor.apply();
    }

    /**
     * Updates the cache and the current customer synthesis view.
     * If the provided value is null, nothing is saved and only the current view is cleared.
     */
    public final void update(@Nullable CustomerSynthesisViewBapiResponse customerSynthesisViewBapiResponse) {
        if (customerSynthesisViewBapiResponse != null) {
            save(customerSynthesisViewBapiResponse);
        }
        customerSynthesisView = customerSynthesisViewBapiResponse == null
                ? null
                : customerSynthesisViewBapiResponse.getCustomerSynthesisView();
    }
}
