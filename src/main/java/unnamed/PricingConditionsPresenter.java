package unnamed;

import org.jetbrains.annotations.NotNull;

/** The pricing conditions screen's presenter: order the card (primary) or not (cancel). */
public interface PricingConditionsPresenter extends MvpView<PricingConditionsView> {

    void onPrimaryClick();

    void onCancelClick();

    void trackEvent(@NotNull String tag);
}
