/*
 * Decides what the insurances screen shows. start asks the repository whether the service is
 * available for the session's bank and tracking ids. On true it turns the app config's enabled
 * features into models for showSubscriptions, on false it calls hideLoading, and on error it shows
 * the error through DialogHelper. Clicks and end-form messages come back through onItemClick and
 * showMessage.
 */
package fr.lantabex.pulsar.subscription.ui.subscription;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.DialogHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Scheduler;
import unnamed.SubscriptionInsurancesRepository;
import unnamed.SubscriptionKey;
import unnamed.SubscriptionRepository;
import unnamed.SubscriptionInsurancesContract;
import unnamed.SubscriptionInsurancesView;
import kotlin.Unit;

/**
 * Presenter handling insurance subscriptions.
 * */
public final class SubscriptionInsurancesPresenter extends BasePresenter<SubscriptionInsurancesView> implements SubscriptionInsurancesContract {
    @NotNull private final SubscriptionInsurancesRepository repository;
    /**
     * Source of both the session ids read in start and the app config built in getAppConfig.
     */
    @NotNull private final AppConfiguration pulsarConfig;

    public SubscriptionInsurancesPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration pulsarConfig, @NotNull SubscriptionInsurancesRepository repository) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(pulsarConfig, "pulsarConfig");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.pulsarConfig = pulsarConfig;
        this.repository = repository;
    }

    @Override
    public void onItemClick(@NotNull SubscriptionInsurancesModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        getView().showDetails(model.getNavigationKey());
    }

    /**
     * Built from pulsarConfig on every call rather than stored.
     */
    @NotNull
    public final AppConfig getAppConfig() {
        return SubscriptionRepository.toAppConfig(pulsarConfig);
    }

    /**
     * Triggered through the fragment's revealed button; the view answers with a navigation to the
     * contact-agency detail route.
     */
    @Override
    public void showEmptyState() {
        getView().showLoading();
    }

    @Override
    public void showMessage(@NotNull String endFormMessage) {
        Intrinsics.checkNotNullParameter(endFormMessage, "endFormMessage");
        // Empty messages are skipped. The fragment passes an empty string when the result carries
        // no message, such as a null intent, so only non-empty text reaches showTitle.
        boolean hasMessage = true;
        if (endFormMessage.length() <= 0) {
            hasMessage = false;
        }
        if (hasMessage) {
            getView().showTitle(endFormMessage);
        }
    }

    @Override
    public void start() {
        super.start();
        SubscriptionInsurancesRepository repository = this.repository;
        // A null bank id and a null tracking id are each replaced by an empty string before the
        // repository call.
        String bankId = pulsarConfig.getSessionInfo().getBankId();
        if (bankId == null) {
            bankId = "";
        }
        String trackingId = pulsarConfig.getSessionInfo().getTrackingId();

        final class AvailabilityCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onResult((Boolean) o);
                return Unit.INSTANCE;
            }

            /**
             * On true, each enabled feature goes through fromFeature, and only the insurance
             * features are kept, in feature order. The list is empty when none of them is enabled.
             */
            public final void onResult(boolean available) {
                if (available) {
                    Iterable<SubscriptionKey> enabledFeatures = SubscriptionInsurancesPresenter.this.getAppConfig().getEnabledFeatures();
                    ArrayList<SubscriptionInsurancesModel> models = new ArrayList<>();

                    for (SubscriptionKey subscriptionKey : enabledFeatures) {
                        SubscriptionInsurancesModel subscriptionModel = SubscriptionInsurancesModel.companion.fromFeature(subscriptionKey);
                        if (subscriptionModel != null) {
                            models.add(subscriptionModel);
                        }
                    }

                    SubscriptionInsurancesView subscriptionView = (SubscriptionInsurancesView) SubscriptionInsurancesPresenter.this.getView();
                    subscriptionView.showSubscriptions(models);
                } else {
                    SubscriptionInsurancesPresenter.this.getView().hideLoading();
                }

            }

            AvailabilityCallback() {
                super(1);
            }
        }
        // Any failure of the check is shown as an error on the view, and the item list is not
        // touched.
        final class ErrorCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                DialogHelper.DialogHelperDefaults.showError(SubscriptionInsurancesPresenter.this.getView(), it, null, null, null, null, 30, null);
            }

            ErrorCallback() {
                super(1);
            }
        }
        // Hands the availability check to subscribeSingle with both callbacks; each callback
        // reaches the view through getView at the moment it runs.
        subscribeSingle(this, repository.checkAvailability(bankId, trackingId != null ? trackingId : ""), new AvailabilityCallback(), new ErrorCallback(), null, 4, null);
    }
}
