package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AppConfiguration;
import unnamed.SecurPassDao;
import unnamed.SessionController;
import unnamed.UserParameterDao;
import unnamed.UserSwitchCoordinator;

/**
 * The strong-auth notifier slot: UserSwitchCoordinator, which acts on SecurPass events for another keyring (switches the
 * user); four SecurPass screens ask for it.
 */
final class StrongAuthNotifierDefinition extends Lambda<UserSwitchCoordinator> implements Function2<Scope, ParametersHolder, UserSwitchCoordinator> {
    public static final StrongAuthNotifierDefinition INSTANCE = new StrongAuthNotifierDefinition();

    StrongAuthNotifierDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final UserSwitchCoordinator invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserSwitchCoordinator((SessionController) scope.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null),
                (SecurPassDao) scope.get(Reflection.getOrCreateKotlinClass(SecurPassDao.class), null, null),
                (UserParameterDao) scope.get(Reflection.getOrCreateKotlinClass(UserParameterDao.class), null, null),
                (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
