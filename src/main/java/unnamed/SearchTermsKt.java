/*
 * Builds the strings a search filter matches against for a creditor account entry. The list holds
 * the bank name, owner label, label, id and reference, followed by "pro" for professional accounts
 * or an empty string otherwise.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTermsKt {

    @NotNull
    public static final List<String> toSearchTerms(@NotNull AccountCreditorListUIModel accountCreditorListUIModel) {
        Intrinsics.checkNotNullParameter(accountCreditorListUIModel, "<this>");
        // The list always has six entries, in this fixed order; any value the model returns for a
        // field goes into the list as is.
        return kotlin.collections.CollectionsKt.listOf(accountCreditorListUIModel.getBankName(),
                accountCreditorListUIModel.getOwnerLabelName(),
                accountCreditorListUIModel.getLabel(),
                accountCreditorListUIModel.getId(),
                accountCreditorListUIModel.getReference(), accountCreditorListUIModel.isPro() ? "pro" : "");
    }

    /** toSearchTerms under the name the creditor list's filter calls. */
    @NotNull
    public static final List<String> getSearchTerms(@NotNull AccountCreditorListUIModel accountCreditorListUIModel) {
        return toSearchTerms(accountCreditorListUIModel);
    }
}
