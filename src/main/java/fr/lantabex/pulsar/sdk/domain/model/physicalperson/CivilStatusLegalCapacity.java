/*
 * Lists the legal capacity codes "00" to "20", each with a string resource for its text. Constants
 * named MINOR_ hold "00" to "06" and those named MAJOR_ hold "07" to "20". getLegalCapacity in
 * CivilStatusEntityKt matches the bapi code against these strings exactly, so incoming codes must
 * keep the two-digit zero padding.
 */
package fr.lantabex.pulsar.sdk.domain.model.physicalperson;

import org.jetbrains.annotations.NotNull;

import unnamed.StringResources;

public enum CivilStatusLegalCapacity {
    /**
     * Declaration order is the search order for getLegalCapacity. Each code appears once, so
     * reordering the constants would not change any lookup result.
     */
    MINOR_0("00", StringResources.legal_capacity_00),
    MINOR_1("01", StringResources.legal_capacity_01),
    MINOR_2("02", StringResources.legal_capacity_02),
    MINOR_3("03", StringResources.legal_capacity_03),
    MINOR_4("04", StringResources.legal_capacity_04),
    MINOR_5("05", StringResources.legal_capacity_05),
    MINOR_6("06", StringResources.legal_capacity_06),
    MAJOR_7("07", StringResources.legal_capacity_07),
    MAJOR_8("08", StringResources.legal_capacity_08),
    MAJOR_9("09", StringResources.legal_capacity_09),
    MAJOR_10("10", StringResources.legal_capacity_10),
    MAJOR_11("11", StringResources.legal_capacity_11),
    MAJOR_12("12", StringResources.legal_capacity_12),
    MAJOR_13("13", StringResources.legal_capacity_13),
    MAJOR_14("14", StringResources.legal_capacity_14),
    MAJOR_15("15", StringResources.legal_capacity_15),
    MAJOR_16("16", StringResources.legal_capacity_16),
    MAJOR_17("17", StringResources.legal_capacity_17),
    MAJOR_18("18", StringResources.legal_capacity_18),
    MAJOR_19("19", StringResources.legal_capacity_19),
    MAJOR_20("20", StringResources.legal_capacity_20);

    @NotNull
    private final String code;

    private final int textResource;

    CivilStatusLegalCapacity(@NotNull String code, int textResource) {
        this.code = code;
        this.textResource = textResource;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    public final int getTextResource() {
        return textResource;
    }
}
