package fr.lantabex.pulsar.coach.ui.notifications.cardsfornoneuroineeechoice;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.CardNotificationRepository;
import unnamed.CardNotificationView;
import unnamed.CardsRepository;
import unnamed.CoachNotificationsView;
import unnamed.CoachState;
import unnamed.ImageLoader;
import unnamed.ItemBinder2;
import unnamed.PureText;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.TextResource;
import unnamed.ToggleItemModel;
import unnamed.ToggleItemWithDetail;

/**
 * Cards choice of the alert on card payments in a non-euro currency in the EEA: lists the cards the
 * card notification service returns, one switch each; turning a switch updates that card on the
 * server at once, and the list is read again afterwards.
 */
public final class CardsForNonEuroChoicePresenter extends BasePresenter<CoachNotificationsView> implements CoachState {
    @NotNull
    private final TagManager tagManager;
    @NotNull
    private final CardsRepository cardsRepository;
    @NotNull
    private final CardNotificationRepository cardNotificationRepository;
    @NotNull
    private final ImageLoader imageLoader;
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private List<CardNotificationView> cards = new ArrayList<>();

    public CardsForNonEuroChoicePresenter(@NotNull Scheduler scheduler, @NotNull TagManager tagManager,
            @NotNull CardsRepository cardsRepository, @NotNull CardNotificationRepository cardNotificationRepository,
            @NotNull ImageLoader imageLoader, @NotNull AppConfiguration configuration) {
        super(scheduler);
        this.tagManager = tagManager;
        this.cardsRepository = cardsRepository;
        this.cardNotificationRepository = cardNotificationRepository;
        this.imageLoader = imageLoader;
        this.configuration = configuration;
    }

    @Override
    public void start() {
        getView().showLoading();
        load(false);
    }

    @Override
    public void onRefresh() {
        getView().setRefreshing(true);
        load(true);
    }

    @Override
    public void onRetry() {
        getView().showLoading();
        load(false);
    }

    @SuppressWarnings("unchecked")
    private void load(final boolean refreshing) {
        BasePresenter.subscribeSingle$default(this, cardNotificationRepository.getCardNotifications(),
                list -> {
                    cards = new ArrayList<>((List<CardNotificationView>) list);
                    CoachNotificationsView view = getView();
                    if (refreshing) {
                        view.setRefreshing(false);
                    } else {
                        view.hideLoading();
                    }
                    if (cards.isEmpty()) {
                        view.showEmpty();
                    } else {
                        view.showContent();
                        view.showItems(buildItems());
                    }
                    return Unit.INSTANCE;
                },
                throwable -> {
                    CoachNotificationsView view = getView();
                    if (refreshing) {
                        view.setRefreshing(false);
                    } else {
                        view.hideLoading();
                    }
                    view.showRetry();
                    return Unit.INSTANCE;
                },
                null, 4, null);
    }

    @NotNull
    private List<ItemBinder2<?>> buildItems() {
        List<ItemBinder2<?>> items = new ArrayList<>();
        for (CardNotificationView card : cards) {
            items.add(new ToggleItemWithDetail(new CardToggle(card), model -> {
                CardToggle toggle = (CardToggle) model;
                onCardToggled(toggle.card.getCardId(), !toggle.card.isEnabled());
                return Unit.INSTANCE;
            }));
        }
        return items;
    }

    @Override
    public void onCardToggled(@NotNull final String cardId, final boolean enabled) {
        getView().setBusy(true);
        List<Pair<String, Boolean>> update = CollectionsKt.listOf(new Pair<>(cardId, enabled));
        BasePresenter.subscribeSingle$default(this, cardNotificationRepository.updateCardNotifications(update),
                result -> {
                    getView().setBusy(false);
                    for (CardNotificationView card : cards) {
                        if (card.getCardId().equals(cardId)) {
                            card.setEnabled(enabled);
                        }
                    }
                    getView().showItems(buildItems());
                    return Unit.INSTANCE;
                },
                throwable -> {
                    getView().setBusy(false);
                    getView().displayUpdateError(true);
                    // the switch goes back to the state the server holds
                    getView().showItems(buildItems());
                    return Unit.INSTANCE;
                },
                null, 4, null);
    }

    /** One card's row: its product label and masked number, switched on when the alert is on. */
    private static final class CardToggle implements ToggleItemModel, ToggleItemModel.Detail {
        @NotNull
        final CardNotificationView card;

        CardToggle(@NotNull CardNotificationView card) {
            this.card = card;
        }

        @Nullable
        @Override
        public TextResource getTitle() {
            return new PureText(card.getProductLabel());
        }

        @Nullable
        @Override
        public TextResource getSubtitle() {
            return new PureText(card.getPrimaryAccountNumberMask() + " " + card.getCardHolderName());
        }

        @Override
        public boolean isChecked() {
            return card.isEnabled();
        }

        @Override
        public boolean isHighlighted() {
            return card.isEnabled();
        }

        @Override
        public Detail getDetail() {
            return this;
        }

        @Override
        public int getLabel() {
            return 0;
        }

        @Override
        public int getColor() {
            return 0;
        }
    }
}
