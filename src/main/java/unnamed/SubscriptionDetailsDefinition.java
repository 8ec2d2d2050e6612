/*
 * Builds a new SubscriptionDetailsPresenter for each SubscriptionDetailsContract lookup. The
 * caller supplies one String at parameter index 0, which is passed through as the merchant id.
 * Nine collaborators come from the scope, including the MerchantInteractor singleton also used by
 * SubscriptionsMainViewModel, and a fixed 50 is passed as the last argument.
 */
package unnamed;

import fr.lantabex.pulsar.coach.ui.subscriptions.details.SubscriptionDetailsPresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class SubscriptionDetailsDefinition extends Lambda<SubscriptionDetailsContract> implements Function2<Scope, ParametersHolder, SubscriptionDetailsContract> {
    public static final SubscriptionDetailsDefinition INSTANCE = new SubscriptionDetailsDefinition();

    SubscriptionDetailsDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final SubscriptionDetailsContract invoke(@NotNull Scope factory, @NotNull ParametersHolder $dstr$merchantId) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$merchantId, "$dstr$merchantId");
        // A lookup without parameters fails here; with parametersOf("m1") the presenter receives
        // "m1" as merchantId.
        String merchantId = (String)$dstr$merchantId.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // The argument order must match the presenter's constructor: the nine collaborators first,
        // then merchantId, then 50.
        return new SubscriptionDetailsPresenter(
            (Scheduler)factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
            (AppConfiguration)factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
            (TagManager)factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null),
            (MerchantInteractor)factory.get(Reflection.getOrCreateKotlinClass(MerchantInteractor.class), null, null),
            (ResourceWrapper)factory.get(Reflection.getOrCreateKotlinClass(ResourceWrapper.class), null, null),
            (SubscriptionDetailsService)factory.get(Reflection.getOrCreateKotlinClass(SubscriptionDetailsService.class), null, null),
            (DatePeriodNavigator)factory.get(Reflection.getOrCreateKotlinClass(DatePeriodNavigator.class), null, null),
            (CreditSituationProvider)factory.get(Reflection.getOrCreateKotlinClass(CreditSituationProvider.class), null, null),
            (ImageLoader)factory.get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null),
            merchantId,
            50
        );
    }
}
