package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * SecurPass analytics: the ineligibility reason sent with the "not eligible" page tag.
 */
public enum IneligibilityTag {
    PHONE_NUMBER_IS_MISSING("numero_manquant"),
    CARD_IS_MISSING("carte_manquante"),
    PHONE_NUMBER_AND_CARD_MISSING("numero_et_carte_manquants"),
    INTERNET_SERVICE_MISSING("service_internet_manquant"),
    NOT_ALLOW_AGENCY("agence_non_autorisee"),
    BLOCKED_BY_AGENCY("bloque_par_agence"),
    UNDEFINED("");

    @NotNull
    private final String value;

    IneligibilityTag(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
