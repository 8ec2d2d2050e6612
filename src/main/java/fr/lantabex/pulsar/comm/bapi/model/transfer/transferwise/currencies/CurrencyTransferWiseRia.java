/*
 * Describes one currency entry: a code, an image name, a label and two flags. Jackson fills it
 * through the five-argument creator and writes it through the getters. The bitmask and no-argument
 * constructors delegate to that creator. The flags are primitive booleans, so they cannot be null,
 * and they are false whenever those constructors leave them unset.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.currencies;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CurrencyTransferWiseRia {
    @Nullable
    private final String code;
    private final boolean isDisplayed;
    private final boolean isPopular;
    @Nullable
    private final String label;
    @Nullable
    private final String imageName;

    public CurrencyTransferWiseRia(String code, String imageName, String label, boolean isPopular, boolean isDisplayed, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 null code, imageName and label, and bits 8 and 16 force isPopular and
        // isDisplayed to false. For i = 24 the three strings are kept and both flags become false.
        this((i & 1) != 0 ? null : code, (i & 2) != 0 ? null : imageName, (i & 4) == 0 ? label : null, (i & 8) != 0 ? false : isPopular, (i & 16) != 0 ? false : isDisplayed);
    }

    @JsonProperty(value = "code")
    @Nullable
    public final String getCode() {
        return this.code;
    }

    @JsonProperty(value = "imageName")
    @Nullable
    public final String getImageName() {
        return this.imageName;
    }

    @JsonProperty(value = "label")
    @Nullable
    public final String getLabel() {
        return this.label;
    }

    /**
     * The explicit name keeps the key isDisplayed; without it, Jackson would derive displayed from
     * this is-prefixed getter, and the same holds for isPopular.
     */
    @JsonProperty(value = "isDisplayed")
    public final boolean isDisplayed() {
        return this.isDisplayed;
    }

    @JsonProperty(value = "isPopular")
    public final boolean isPopular() {
        return this.isPopular;
    }

    /**
     * The parameter order (code, imageName, label, isPopular, isDisplayed) differs from the field
     * declaration order, so positional callers must follow this signature.
     */
    @JsonCreator
    public CurrencyTransferWiseRia(@JsonProperty(value = "code") @Nullable String code, @JsonProperty(value = "imageName") @Nullable String imageName, @JsonProperty(value = "label") @Nullable String label, @JsonProperty(value = "isPopular") boolean isPopular, @JsonProperty(value = "isDisplayed") boolean isDisplayed) {
        this.code = code;
        this.imageName = imageName;
        this.label = label;
        this.isPopular = isPopular;
        this.isDisplayed = isDisplayed;
    }

    @JsonCreator
    public CurrencyTransferWiseRia() {
        // 31 sets all five bits, so the strings start null and both flags start false.
        this(null, null, null, false, false, 31, null);
    }
}
