/*
 * Wraps the list of promo-benefits entries as a HAL single resource. Jackson binds the items key
 * through the constructor, and the no-argument constructor yields an instance whose items are
 * null.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.promobenefits;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class VisaPromoBenefitsItemsBapi extends HalSingleResource {
    @Nullable
    private final List<VisaPromoBenefitsBapi> items;

    @JsonCreator
    public VisaPromoBenefitsItemsBapi(
        @JsonProperty("items") @Nullable List<VisaPromoBenefitsBapi> items
    ) {
        // The list is held without copying, so null or empty input is kept exactly as received.
        this.items = items;
    }

    @JsonCreator
    public VisaPromoBenefitsItemsBapi() {
        this(null);
    }

    @JsonProperty("items")
    @Nullable
    public final List<VisaPromoBenefitsBapi> getItems() {
        return this.items;
    }
}
