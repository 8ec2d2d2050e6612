package unnamed;

import org.json.JSONObject;

/**
 * Converts onboarding payloads to JSON; the flag for a first-time run is passed along to the
 * implementation.
 */
public interface JsonSerializer {
    // builds the JSON form of the given payload
    JSONObject toJson(OnBoardingPayload payload, boolean isFirstTime);
}
