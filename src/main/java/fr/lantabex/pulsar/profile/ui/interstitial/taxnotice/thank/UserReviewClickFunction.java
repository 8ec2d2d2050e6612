/*
 * Adapts the presenter's onUserReviewClicked into a one-argument function, so the review widget
 * can call it with the chosen ReviewRating.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.taxnotice.thank;

import fr.lantabex.pulsar.ui.widget.ReviewRating;

import org.jetbrains.annotations.NotNull;

import unnamed.InterstitialView2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class UserReviewClickFunction extends FunctionReferenceImpl implements Function1 {
    public final void click(@NotNull ReviewRating p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((InterstitialView2) this.receiver).onUserReviewClicked(p0);
    }

    @Override
    public Object invoke(Object review) {
        click((ReviewRating) review);
        // Returns Unit because the wrapped method produces no result.
        return Unit.INSTANCE;
    }

    UserReviewClickFunction(Object receiver) {
        super(1, receiver, InterstitialView2.class, "onUserReviewClicked", "onUserReviewClicked(Lfr/lantabex/pulsar/ui/widget/Review;)V", 0);
    }

}
