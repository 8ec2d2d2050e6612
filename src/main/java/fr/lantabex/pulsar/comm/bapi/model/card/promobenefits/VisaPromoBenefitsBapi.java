/*
 * Holds one promo-benefits entry: a required list of codes and an optional details object. Jackson
 * builds it through the annotated constructor and writes it back through getters that use the same
 * JSON names.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.promobenefits;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class VisaPromoBenefitsBapi {
    @NotNull
    private final List<String> codes;
    @Nullable
    private final VisaPromoBenefitsDetailsBapi content;

    @JsonCreator
    public VisaPromoBenefitsBapi(@JsonProperty("codes") @NotNull List<String> codes, @JsonProperty("content") @Nullable VisaPromoBenefitsDetailsBapi content) {
        // This Kotlin runtime check throws as soon as codes is null. A null content is accepted
        // and stored as given.
        Intrinsics.checkNotNullParameter(codes, "codes");
        this.codes = codes;
        this.content = content;
    }

    @JsonProperty("codes")
    @NotNull
    public final List<String> getCodes() {
        return this.codes;
    }

    @JsonProperty("content")
    @Nullable
    public final VisaPromoBenefitsDetailsBapi getContent() {
        return this.content;
    }
}
