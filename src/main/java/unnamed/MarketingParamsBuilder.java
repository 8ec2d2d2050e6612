package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class MarketingParamsBuilder {

    private static final String orNa(String str) {
        // Gives "NA" for null or empty input, otherwise the input itself. For example, "" gives
        // "NA" and "X" gives "X".
        return ((str == null || str.length() == 0 ? 1 : 0) ^ 1) != 0 ? str : "NA";
    }

    @NotNull
    public static final List<Pair2<String, String>> buildParams(@NotNull CustomerSynthesisPromoData customerSynthesisPromoData) {
        Intrinsics.checkNotNullParameter(customerSynthesisPromoData, "<this>");
        // Always six pairs in this key order. Missing values appear as "NA" rather than being left
        // out.
        return CollectionsKt.listOf(PairFactory.of("marche-marketing", orNa(customerSynthesisPromoData.getMarket())), PairFactory.of("spart", orNa(customerSynthesisPromoData.getSpart())), PairFactory.of("spro", orNa(customerSynthesisPromoData.getSpro())), PairFactory.of("spart2", orNa(customerSynthesisPromoData.getSpart2())), PairFactory.of("spro2", orNa(customerSynthesisPromoData.getSpro2())), PairFactory.of("marche-marketing-interne", orNa(customerSynthesisPromoData.getInternalMarket())));
    }
}
