/*
 * Kinds of in-app review, each carrying a path-like string that is exposed as its label through
 * Labeled2.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum InAppReviewType implements Labeled2 {
    GLOBAL("General/InAppReview"),
    LOGOUT("UserAccess/InAppReview"),
    TRANSFER("Transfer/InAppReview"),
    MINIMUM_API("General/ActivationNoteApiMin");

    @Nullable
    private final String paramKey;

    InAppReviewType(@Nullable String paramKey) {
        this.paramKey = paramKey;
    }

    @Override
    @Nullable
    public String getLabel() {
        // Returns the constructor string; every constant declared here passes a non-null one.
        return this.paramKey;
    }
}
