package fr.lantabex.pulsar.profile.ui.interstitial.taxnotice.thank;

import fr.lantabex.pulsar.ui.widget.Review;

import org.jetbrains.annotations.NotNull;

import unnamed.InterstitialView2;
import unnamed.cc3;
import unnamed.pp2;
import unnamed.sq2;
import unnamed.vz7;

/**
 * Forwards a review click to the presenter given at construction. The receiver must be an
 * InterstitialView2, or the cast in click fails.
 */
final class UserReviewClickFunction extends sq2 implements pp2 {
    public final void click(@NotNull Review p0) {
        cc3.f(p0, "p0");
        ((InterstitialView2) this.receiver).onUserReviewClicked(p0);
    }

    @Override
    public Object invoke(Object review) {
        click((Review) review);
        return vz7.a;
    }

    UserReviewClickFunction(Object receiver) {
        super(1, receiver, InterstitialView2.class, "onUserReviewClicked", "onUserReviewClicked(Lfr/lantabex/pulsar/ui/widget/Review;)V", 0);
    }

}
