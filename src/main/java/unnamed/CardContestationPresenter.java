package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.cards.ui.model.card.PricingConditionType;
import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * The pricing conditions before a new card is ordered (PricingConditionsFragment). The links are the technical
 * parameters CARD_PRICING_CONDITIONS_URL_&lt;type&gt;; without any, the screen shows its message without link.
 * Ordering goes on to the order, cancelling leaves the flow.
 */
public final class CardContestationPresenter extends BasePresenter<PricingConditionsView> implements CardContestationContract {
    public static final String URL_KEY_PREFIX = "CARD_PRICING_CONDITIONS_URL_";

    @NotNull
    private final CardBlockingViewModel useCase;
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final EventSink tagManager;

    public CardContestationPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull CardBlockingViewModel useCase,
            @NotNull AppConfiguration configuration, @NotNull EventSink tagManager) {
        super(scheduler);
        this.useCase = useCase;
        this.configuration = configuration;
        this.tagManager = tagManager;
    }

    @Override
    public void start() {
        super.start();
        List<Pair<PricingConditionType, String>> links = new ArrayList<>();
        for (PricingConditionType type : PricingConditionType.values()) {
            String url = TechnicalParamsKt.getUrl(configuration, URL_KEY_PREFIX + type.name());
            if (url != null && !url.isEmpty()) {
                links.add(TuplesKt.to(type, url));
            }
        }
        if (links.isEmpty()) {
            getView().showWithoutLinkMessage();
        } else {
            getView().showReadConditionsButton();
            getView().showConditionLinks(links);
        }
    }

    @Override
    public void onPrimaryClick() {
        useCase.emitOtp();
    }

    @Override
    public void onCancelClick() {
        useCase.emitFailed();
    }

    @Override
    public void trackEvent(@NotNull String tag) {
        tagManager.publish(tag);
    }
}
