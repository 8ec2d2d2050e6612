/*
 * Maps each DigitalCardsAction to the relative path of its digital service provider endpoint. The
 * map is built once in the static initializer and read through getEndpoints.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class DigitalCardsEndpoints {

    @NotNull
    private static final Map<NullableTextSource, String> endpoints;

    static {
        // The map is keyed by NullableTextSource, and DigitalCardsAction values fill those keys.
        // All four paths share the /digitalServiceProvider/v1/digitalCards prefix.
        Map<NullableTextSource, String> map = MapsKt.mapOf(
            TuplesKt.to(DigitalCardsAction.DIGITALCARDS, "/digitalServiceProvider/v1/digitalCards"),
            TuplesKt.to(DigitalCardsAction.DIGITALCARDS_REGISTRATION, "/digitalServiceProvider/v1/digitalCards/registration"),
            TuplesKt.to(DigitalCardsAction.DIGITALCARDS_REMOVE, "/digitalServiceProvider/v1/digitalCards/remove"),
            TuplesKt.to(DigitalCardsAction.DIGITALCARDS_ENROLMENTREQUESTCHECK, "/digitalServiceProvider/v1/digitalCards/enrolmentRequestCheck")
        );

        endpoints = map;
    }

    /**
     * Returns the same map instance on every call; looking up an action outside the four entries
     * yields null.
     */
    public static @NotNull Map<NullableTextSource, String> getEndpoints() {
        return endpoints;
    }
}
