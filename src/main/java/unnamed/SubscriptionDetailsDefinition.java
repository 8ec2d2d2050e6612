package unnamed;

import fr.lantabex.pulsar.coach.ui.subscriptions.details.SubscriptionDetailsPresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds a subscription details presenter for one merchant, given as the first request parameter.
 * It shares MerchantInteractor with the subscriptions view model.
 */
final class SubscriptionDetailsDefinition extends FunctionBase<SubscriptionDetailsContract> implements BinaryFunction<Scope, CardIncurDependencies, SubscriptionDetailsContract> {
    public static final SubscriptionDetailsDefinition INSTANCE = new SubscriptionDetailsDefinition();

    SubscriptionDetailsDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final SubscriptionDetailsContract invoke(@NotNull Scope factory, @NotNull CardIncurDependencies $dstr$merchantId) {
        NullChecks.checkNotNullParameter(factory, "$this$factory");
        NullChecks.checkNotNullParameter($dstr$merchantId, "$dstr$merchantId");
        // The merchant id is read as a String at index 0 and passed just before the fixed 50.
        String merchantId = (String)$dstr$merchantId.get(0, KotlinClasses.classOf(String.class));
        // The 50 is set here, not by the caller. Nine collaborators are looked up first, and
        // SubscriptionDetailsService is not registered in this module.
        return new SubscriptionDetailsPresenter(
            (Scheduler)factory.get(KotlinClasses.classOf(Scheduler.class), null, null),
            (AppConfiguration)factory.get(KotlinClasses.classOf(AppConfiguration.class), null, null),
            (TagManager)factory.get(KotlinClasses.classOf(TagManager.class), null, null),
            (MerchantInteractor)factory.get(KotlinClasses.classOf(MerchantInteractor.class), null, null),
            (ResourceWrapper)factory.get(KotlinClasses.classOf(ResourceWrapper.class), null, null),
            (SubscriptionDetailsService)factory.get(KotlinClasses.classOf(SubscriptionDetailsService.class), null, null),
            (DatePeriodNavigator)factory.get(KotlinClasses.classOf(DatePeriodNavigator.class), null, null),
            (CreditSituationProvider)factory.get(KotlinClasses.classOf(CreditSituationProvider.class), null, null),
            (ImageLoader)factory.get(KotlinClasses.classOf(ImageLoader.class), null, null),
            merchantId,
            50
        );
    }
}
