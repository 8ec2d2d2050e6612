/*
 * Ties each civility code from the civil status data to a short label such as "Mme" and to a
 * string resource for its full text. getCivility in CivilStatusEntityKt picks a constant by exact
 * match on its code, so "1" gives CIVILITY_MR.
 */
package fr.lantabex.pulsar.sdk.domain.model.physicalperson;

import org.jetbrains.annotations.NotNull;

import unnamed.StringResources;

public enum CivilStatusCivility {
    CIVILITY_MR("1", "M", StringResources.civility_mr),
    CIVILITY_MLLE("2", "Mlle", StringResources.civility_mlle),
    CIVILITY_MME("3", "Mme", StringResources.civility_mme),
    CIVILITY_INDETERMINATE("X", "Ind", StringResources.civility_indeterminate);

    @NotNull
    private final String code;

    /**
     * The abbreviation can be shown as it stands, while textResource still has to be resolved
     * through the resources.
     */
    @NotNull
    private final String shortLabel;

    private final int textResource;

    CivilStatusCivility(@NotNull String code, @NotNull String shortLabel, int textResource) {
        this.code = code;
        this.shortLabel = shortLabel;
        this.textResource = textResource;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    @NotNull
    public final String getShortLabel() {
        return shortLabel;
    }

    public final int getTextResource() {
        return textResource;
    }
}
