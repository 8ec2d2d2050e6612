package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DigitalCardsEndpoints {

    @NotNull
    private static final Map<NullableTextSource, String> endpoints;

    static {
        // One relative path per digital-card action, all under
        // /digitalServiceProvider/v1/digitalCards. An action left out of this map has no endpoint.
        Map<NullableTextSource, String> map = gx3.l(
            ox7.a(DigitalCardsAction.DIGITALCARDS, "/digitalServiceProvider/v1/digitalCards"),
            ox7.a(DigitalCardsAction.DIGITALCARDS_REGISTRATION, "/digitalServiceProvider/v1/digitalCards/registration"),
            ox7.a(DigitalCardsAction.DIGITALCARDS_REMOVE, "/digitalServiceProvider/v1/digitalCards/remove"),
            ox7.a(DigitalCardsAction.DIGITALCARDS_ENROLMENTREQUESTCHECK, "/digitalServiceProvider/v1/digitalCards/enrolmentRequestCheck")
        );

        endpoints = map;
    }

    /**
     * Returns the shared map itself, so every caller sees the same instance.
     */
    public static @NotNull Map<NullableTextSource, String> getEndpoints() {
        return endpoints;
    }
}
