/*
 * Builds a TransactionsSettingsPresenter for each TransactionsSettingsContract lookup, with an int
 * index read from parameter 0 and passed last. Besides Scheduler, TagManager and
 * NotificationSettingsRepository, it receives two singletons, NotificationStateStore and
 * TransactionsStateHolder, so all instances share them.
 */
package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.transactionssettings.TransactionsSettingsPresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class TransactionsSettingsDefinition extends Lambda<TransactionsSettingsContract> implements Function2<Scope, ParametersHolder, TransactionsSettingsContract> {
    public static final TransactionsSettingsDefinition INSTANCE = new TransactionsSettingsDefinition();

    TransactionsSettingsDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TransactionsSettingsContract invoke(@NotNull Scope factory, @NotNull ParametersHolder $dstr$indexNotification) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$indexNotification, "$dstr$indexNotification");
        // Same index handling as AccountAmountDefinition: parameter 0 is read as a Number and
        // narrowed to int. parametersOf(2) gives indexNotification 2, and a lookup with no
        // parameters fails here.
        int indexNotification = ((Number)$dstr$indexNotification.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        return new TransactionsSettingsPresenter((Scheduler)factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (TagManager)factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (NotificationStateStore)factory.get(Reflection.getOrCreateKotlinClass(NotificationStateStore.class), null, null), (TransactionsStateHolder)factory.get(Reflection.getOrCreateKotlinClass(TransactionsStateHolder.class), null, null), (NotificationSettingsRepository)factory.get(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null, null), indexNotification);
    }
}
