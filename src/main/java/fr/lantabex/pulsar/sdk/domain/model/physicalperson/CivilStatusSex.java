/*
 * Maps the sex codes "M", "F" and "X" to string resource ids for display. getSex in
 * CivilStatusEntityKt selects a constant by exact, case-sensitive match on its code.
 */
package fr.lantabex.pulsar.sdk.domain.model.physicalperson;

import org.jetbrains.annotations.NotNull;

import unnamed.StringResources;

public enum CivilStatusSex {
    SEX_MALE("M", StringResources.sex_male),
    SEX_FEMALE("F", StringResources.sex_female),
    SEX_INDETERMINATE("X", StringResources.sex_indeterminate);

    @NotNull
    private final String code;

    private final int textResource;

    CivilStatusSex(@NotNull String code, int textResource) {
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
