/*
 * Lists currencies together with a default value as one resource, and maps the Java names onto the
 * JSON keys items and default. Every constructor delegates to the two-argument creator, whose
 * parameter order puts default first and the list second.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.currencies;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CurrenciesTransferWiseRia extends HalSingleResource {
    @Nullable
    private final List<CurrencyTransferWiseRia> currencies;
    /**
     * The trailing underscore is needed because default is a Java keyword; the JSON key stays
     * default through the getter and creator annotations.
     */
    @Nullable
    private final String default_;

    public CurrenciesTransferWiseRia(String default_, List currencies, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls default_ and bit 2 nulls currencies; the second test is written the other
        // way round but follows the same rule.
        this((i & 1) != 0 ? null : default_, (i & 2) == 0 ? currencies : null);
    }

    @JsonProperty("items")
    @Nullable
    public final List<CurrencyTransferWiseRia> getCurrencies() {
        return this.currencies;
    }

    @JsonProperty("default")
    @Nullable
    public final String getDefault() {
        return this.default_;
    }

    @JsonCreator
    public CurrenciesTransferWiseRia(@JsonProperty("default") @Nullable String default_, @JsonProperty("items") @Nullable List<CurrencyTransferWiseRia> currencies) {
        this.default_ = default_;
        this.currencies = currencies;
    }

    @JsonCreator
    public CurrenciesTransferWiseRia() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }
}
