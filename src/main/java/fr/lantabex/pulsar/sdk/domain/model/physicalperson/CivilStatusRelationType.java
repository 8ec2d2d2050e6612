/*
 * Pairs each relation type code, "0" to "3", with a string resource id for its display text, read
 * back through getCode and getTextResource.
 */
package fr.lantabex.pulsar.sdk.domain.model.physicalperson;

import org.jetbrains.annotations.NotNull;

import unnamed.StringResources;

public enum CivilStatusRelationType {

    TYPE_0("0", StringResources.relation_type_0),
    TYPE_1("1", StringResources.relation_type_1),
    TYPE_2("2", StringResources.relation_type_2),
    TYPE_3("3", StringResources.relation_type_3);

    @NotNull
    private final String code;

    /**
     * A resource id from StringResources, which the caller resolves to text.
     */
    private final int textResource;

    CivilStatusRelationType(@NotNull String code, int textResource) {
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
