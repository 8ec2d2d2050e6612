/*
 * Supplies a Koin definition lambda that builds a TransferMainPresenter from five scope
 * dependencies and returns it typed as ToggleView. The INSTANCE singleton carries no state, and
 * each invoke creates a new presenter.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.transfer.ui.main.TransferMainPresenter;
import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AppConfiguration;
import unnamed.UserDisplayFeaturesStore;
import unnamed.ToggleView;
import unnamed.EnrollmentResultHandler;
import unnamed.EventSink;

final class MainViewModelFactory extends Lambda<ToggleView> implements Function2<org.koin.core.scope.Scope,ParametersHolder,ToggleView>  {
    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory();
    @Override
    @NotNull
    public final ToggleView invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // Injection parameters are checked for null only and never forwarded.
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups follow the presenter's constructor order: schedulers, app configuration,
        // enrollment result handler, display features store, then event sink. Any type missing
        // from the scope makes resolution throw before construction.
        return new TransferMainPresenter(factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(EnrollmentResultHandler.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(UserDisplayFeaturesStore.class),null,null),factory.get(Reflection.getOrCreateKotlinClass(EventSink.class),null,null));
    }

    MainViewModelFactory() {
        super(2);
    }
}
