package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.transactionssettings.TransactionsSettingsPresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds a transactions settings presenter for one notification, identified by the first request
 * parameter. It shares NotificationStateStore and TransactionsStateHolder with the other settings
 * screens.
 */
final class TransactionsSettingsDefinition extends FunctionBase<TransactionsSettingsContract> implements BinaryFunction<Scope, CardIncurDependencies, TransactionsSettingsContract> {
    public static final TransactionsSettingsDefinition INSTANCE = new TransactionsSettingsDefinition();

    TransactionsSettingsDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TransactionsSettingsContract invoke(@NotNull Scope factory, @NotNull CardIncurDependencies $dstr$indexNotification) {
        NullChecks.checkNotNullParameter(factory, "$this$factory");
        NullChecks.checkNotNullParameter($dstr$indexNotification, "$dstr$indexNotification");
        // The index is read as Integer at index 0 and unboxed here. The presenter receives a plain
        // int as its last argument.
        int indexNotification = ((Number)$dstr$indexNotification.get(0, KotlinClasses.classOf(Integer.class))).intValue();
        return new TransactionsSettingsPresenter((Scheduler)factory.get(KotlinClasses.classOf(Scheduler.class), null, null), (TagManager)factory.get(KotlinClasses.classOf(TagManager.class), null, null), (NotificationStateStore)factory.get(KotlinClasses.classOf(NotificationStateStore.class), null, null), (TransactionsStateHolder)factory.get(KotlinClasses.classOf(TransactionsStateHolder.class), null, null), (NotificationSettingsRepository)factory.get(KotlinClasses.classOf(NotificationSettingsRepository.class), null, null), indexNotification);
    }
}
