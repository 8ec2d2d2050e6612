package unnamed;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import org.jetbrains.annotations.NotNull;

/** Holds the Play in-app review manager of the app (InAppReviewLauncher asks it for the review flow). */
public final class ReviewManagerWrapper {

    @NotNull
    private final ReviewManager reviewManager;

    public ReviewManagerWrapper(@NotNull Context context) {
        this.reviewManager = ReviewManagerFactory.create(context);
    }

    @NotNull
    public ReviewManager getReviewManager() {
        return reviewManager;
    }
}
