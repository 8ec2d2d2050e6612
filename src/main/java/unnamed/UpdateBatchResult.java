/*
 * An immutable result holding an optional list of card updates plus a response code and a label.
 * Equality and hashing cover all three fields. The masked constructor fills in defaults of null
 * and empty strings, in the way Kotlin default arguments do.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBatchResult {
    @Nullable
    private final List<NonEuroCardUpdate> cardUpdateList;

    @NotNull
    private final String responseCode;

    @NotNull
    private final String responseLabel;

    public UpdateBatchResult(@Nullable List<NonEuroCardUpdate> cardUpdateList, @NotNull String responseCode, @NotNull String responseLabel) {
        // A null code or label is rejected with an exception before any field is set; the list may
        // be null.
        Intrinsics.checkNotNullParameter(responseCode,"responseCode");
        Intrinsics.checkNotNullParameter(responseLabel,"responseLabel");
        this.cardUpdateList = cardUpdateList;
        this.responseCode = responseCode;
        this.responseLabel = responseLabel;
    }

    @NotNull
    public final String getResponseCode() {
        return this.responseCode;
    }

    // Bits of mask select which arguments take their default value
    public UpdateBatchResult(List cardUpdateList, String responseCode, String responseLabel, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) sets the list to null and responseLabel to "" but keeps
        // responseCode. marker is not read.
        this((mask & 1) != 0 ? null : cardUpdateList,
                (mask & 2) != 0 ? "" : responseCode,
                (mask & 4) != 0 ? "" : responseLabel);
    }

    public UpdateBatchResult() {
        // Mask 7 sets all three bits, so the result has a null list and an empty code and label.
        this((List)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateBatchResult)) {
            return false;
        } else {
            UpdateBatchResult that = (UpdateBatchResult)other;
            // areEqual compares through equals and treats two null lists as equal.
            if (!Intrinsics.areEqual(this.cardUpdateList, that.cardUpdateList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.responseCode, that.responseCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.responseLabel, that.responseLabel);
            }
        }
    }

    @Override
    public int hashCode() {
        List<NonEuroCardUpdate> updates = this.cardUpdateList;
        int updatesHash = updates == null ? 0 : updates.hashCode();
        // Combines the three hashes with a factor of 31, using 0 for a null list. Example: a null
        // list with code "" and label "" gives (0*31 + 0)*31 + 0 = 0.
        return (updatesHash * 31 + this.responseCode.hashCode()) * 31 + this.responseLabel.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        List<NonEuroCardUpdate> updates = this.cardUpdateList;
        String code = this.responseCode;
        String label = this.responseLabel;
        return "CardForNonEuroInEEEUpdateBatch(cardUpdateList=" + updates + ", responseCode=" + code + ", responseLabel=" + label + ")";
    }
}
