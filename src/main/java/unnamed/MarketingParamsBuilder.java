/*
 * Turns a customer's promo data into six fixed key-value pairs in a set order and puts "NA" in
 * place of any missing or empty value.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class MarketingParamsBuilder {

    private static final String orNa(String str) {
        // XOR with 1 inverts the empty test. A non-empty string is returned as it is, while null
        // or "" gives "NA".
        return ((str == null || str.length() == 0 ? 1 : 0) ^ 1) != 0 ? str : "NA";
    }

    @NotNull
    public static final List<Pair<String, String>> buildParams(@NotNull CustomerSynthesisPromoData customerSynthesisPromoData) {
        Intrinsics.checkNotNullParameter(customerSynthesisPromoData, "<this>");
        return CollectionsKt.listOf(TuplesKt.to("marche-marketing", orNa(customerSynthesisPromoData.getMarket())), TuplesKt.to("spart", orNa(customerSynthesisPromoData.getSpart())), TuplesKt.to("spro", orNa(customerSynthesisPromoData.getSpro())), TuplesKt.to("spart2", orNa(customerSynthesisPromoData.getSpart2())), TuplesKt.to("spro2", orNa(customerSynthesisPromoData.getSpro2())), TuplesKt.to("marche-marketing-interne", orNa(customerSynthesisPromoData.getInternalMarket())));
    }
}
