/*
 * Chooses between two friendly-name presenters based on a SetupMode injection parameter and
 * returns either one as SecurPassFriendlyNamePresenter. ENROLMENT gets a presenter backed by
 * SecurPassEnrolment; every other mode gets one backed by SecurPassNameUpdater. Both presenters
 * take a SchedulerProvider and TagManager from the scope, so only the middle dependency differs.
 */
package unnamed;

import fr.lantabex.pulsar.securpass.ui.settings.friendlyName.FriendlyNameEnrolmentPresenter;
import fr.lantabex.pulsar.securpass.ui.settings.friendlyName.FriendlyNameUpdatePresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class FriendlyNameViewModelDefinition extends Lambda<SecurPassFriendlyNamePresenter> implements Function2<Scope, ParametersHolder, SecurPassFriendlyNamePresenter> {
    public static final FriendlyNameViewModelDefinition INSTANCE = new FriendlyNameViewModelDefinition();

    @Override
    @NotNull
    public final SecurPassFriendlyNamePresenter invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "$dstr$friendlyNameProcessType");
        // Index 0 must be a SetupMode. A null value makes the switch throw NullPointerException
        // before any presenter is built.
        SetupMode setupMode = (SetupMode) params.elementAt(0, Reflection.getOrCreateKotlinClass(SetupMode.class));
        // Enrolment has its own presenter; every other mode updates an existing name
        switch (setupMode) {
            // Example: parameters (ENROLMENT) resolve SchedulerProvider, SecurPassEnrolment and
            // TagManager, in that order.
            case ENROLMENT:
                return new FriendlyNameEnrolmentPresenter((SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (SecurPassEnrolment) scope.get(Reflection.getOrCreateKotlinClass(SecurPassEnrolment.class), null, null), (TagManager) scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
            // A constant added to SetupMode lands here with no compile error, so it gets the
            // update presenter unless a case is added above.
            default:
                return new FriendlyNameUpdatePresenter((SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (SecurPassNameUpdater) scope.get(Reflection.getOrCreateKotlinClass(SecurPassNameUpdater.class), null, null), (TagManager) scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
        }
    }

    FriendlyNameViewModelDefinition() {
        super(2);
    }
}
