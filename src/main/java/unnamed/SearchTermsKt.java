package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SearchTermsKt {

    /**
     * Terms keep this order. The last is "pro" only for pro creditors; others get an empty string
     * in its place.
     */
    @NotNull
    public static final List<String> toSearchTerms(@NotNull AccountCreditorListUIModel accountCreditorListUIModel) {
        Intrinsics.f(accountCreditorListUIModel, "<this>");
        return kotlin.collections.o.l(accountCreditorListUIModel.getBankName(),
                accountCreditorListUIModel.getOwnerLabelName(),
                accountCreditorListUIModel.getLabel(),
                accountCreditorListUIModel.getId(),
                accountCreditorListUIModel.getReference(), accountCreditorListUIModel.isPro() ? "pro" : "");
    }
}
