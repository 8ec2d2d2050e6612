/*
 * Immutable value holding optional search filters and a pro flag, with equality, hashing and text
 * output over all seven fields.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SearchParameters {
    @Nullable
    private final String accountId;
    @Nullable
    private final String comment;
    @Nullable
    private final Integer categoryId;
    @Nullable
    private final String label;
    @Nullable
    private final List<Integer> merchantIds;
    @Nullable
    private final String tags;
    private final boolean isPro;

    /**
     * Argument order differs from field declaration order: accountId, label, categoryId,
     * merchantIds, tags, comment, then isPro, so callers must pass label second.
     */
    public SearchParameters(@Nullable String accountId, @Nullable String label, @Nullable Integer categoryId, @Nullable List<Integer> merchantIds, @Nullable String tags, @Nullable String comment, boolean isPro) {
        this.accountId = accountId;
        this.label = label;
        this.categoryId = categoryId;
        this.merchantIds = merchantIds;
        this.tags = tags;
        this.comment = comment;
        this.isPro = isPro;
    }

    @Nullable
    public final String getAccountId() {
        return this.accountId;
    }

    @Nullable
    public final Integer getCategoryId() {
        return this.categoryId;
    }

    @Nullable
    public final String getComment() {
        return this.comment;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    public final List<Integer> getMerchantIds() {
        return this.merchantIds;
    }

    @Nullable
    public final String getTags() {
        return this.tags;
    }

    public final boolean isPro() {
        return this.isPro;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchParameters)) {
            return false;
        }
        SearchParameters searchParameters = (SearchParameters) obj;
        // merchantIds is compared with List equality, so the same ids in a different order make
        // two parameter sets unequal.
        return Intrinsics.areEqual(this.accountId, searchParameters.accountId) && Intrinsics.areEqual(this.label, searchParameters.label) && Intrinsics.areEqual(this.categoryId, searchParameters.categoryId) && Intrinsics.areEqual(this.merchantIds, searchParameters.merchantIds) && Intrinsics.areEqual(this.tags, searchParameters.tags) && Intrinsics.areEqual(this.comment, searchParameters.comment) && this.isPro == searchParameters.isPro;
    }

    public int hashCode() {
        String str = this.accountId;
        int commentHash = 0;
        // Each field contributes its hash or 0 when null, folded as running value times 31 plus
        // the next, which keeps the hash consistent with equals.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31;
        Integer num = this.categoryId;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        List<Integer> list = this.merchantIds;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.tags;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.comment;
        if (str3 != null) {
            commentHash = str3.hashCode();
        }
        int result = (hashCode4 + commentHash) * 31;
        // isPro adds 1 or 0 last; with every other field null the hash is 1 for a pro search and 0
        // otherwise.
        return result + (this.isPro ? 1 : 0);
    }

    @NotNull
    public String toString() {
        // Null fields print as "null", and merchantIds prints through the list's own toString.
        return "SearchParameters(accountId=" + this.accountId + ", label=" + this.label + ", categoryId=" + this.categoryId + ", merchantIds=" + this.merchantIds + ", tags=" + this.tags + ", comment=" + this.comment + ", isPro=" + this.isPro + ")";
    }
}
