package fr.lantabex.pulsar.coach.ui.subscriptions.details;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;
import kotlin.Unit;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.CreditSituationProvider;
import unnamed.DatePeriodNavigator;
import unnamed.ImageLoader;
import unnamed.MerchantInteractor;
import unnamed.MerchantTop;
import unnamed.PureText;
import unnamed.ResourceWrapper;
import unnamed.SubscriptionDetailsView;
import unnamed.Scheduler;
import unnamed.SubscriptionDetailsContract;
import unnamed.SubscriptionDetailsService;
import unnamed.TagManager;

/**
 * Details of one recurring subscription (a merchant the coach found paid at regular intervals):
 * shows the merchant's name, then loads its transactions over the navigator's period; no
 * transaction shows the empty state, a failure the error message.
 */
public final class SubscriptionDetailsPresenter extends BasePresenter<SubscriptionDetailsView> implements SubscriptionDetailsContract {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final TagManager tagManager;
    @NotNull
    private final MerchantInteractor merchantInteractor;
    @NotNull
    private final ResourceWrapper resources;
    @NotNull
    private final SubscriptionDetailsService service;
    @NotNull
    private final DatePeriodNavigator periodNavigator;
    @NotNull
    private final CreditSituationProvider creditSituationProvider;
    @NotNull
    private final ImageLoader imageLoader;
    @NotNull
    private final String merchantId;
    private final int pageSize;

    public SubscriptionDetailsPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration,
            @NotNull TagManager tagManager, @NotNull MerchantInteractor merchantInteractor, @NotNull ResourceWrapper resources,
            @NotNull SubscriptionDetailsService service, @NotNull DatePeriodNavigator periodNavigator,
            @NotNull CreditSituationProvider creditSituationProvider, @NotNull ImageLoader imageLoader,
            @NotNull String merchantId, int pageSize) {
        super(scheduler);
        this.configuration = configuration;
        this.tagManager = tagManager;
        this.merchantInteractor = merchantInteractor;
        this.resources = resources;
        this.service = service;
        this.periodNavigator = periodNavigator;
        this.creditSituationProvider = creditSituationProvider;
        this.imageLoader = imageLoader;
        this.merchantId = merchantId;
        this.pageSize = pageSize;
    }

    @Override
    public void start() {
        MerchantTop merchant = merchantInteractor.getMerchant(merchantId);
        String name = merchant.getName();
        getView().showTitle(new PureText(name == null ? "" : name));
        reload();
    }

    @Override
    public void reload() {
        getView().showLoading();
        String from = periodNavigator.getSelectedDate().toString();
        String to = periodNavigator.getPeriodEnd().toString();
        BasePresenter.subscribeSingle$default(this, merchantInteractor.getSubscriptionTransactions(merchantId, from, to),
                result -> {
                    getView().hideLoading();
                    List<?> transactions = (List<?>) ((Pair<?, ?>) result).getSecond();
                    if (transactions.isEmpty()) {
                        getView().showEmptyState();
                    }
                    return Unit.INSTANCE;
                },
                throwable -> {
                    getView().hideLoading();
                    String message = ((Throwable) throwable).getMessage();
                    getView().showMessage(message == null ? "" : message);
                    return Unit.INSTANCE;
                },
                null, 4, null);
    }
}
