/*
 * Produces a CardPresenter as CardVerificationContract from five scope dependencies. The injection
 * parameters are only null-checked. SecurPassEnrolment and AppConfiguration are among those
 * dependencies, and several other definitions in this package resolve them too.
 */
package unnamed;

import fr.lantabex.pulsar.securpass.ui.card.CardPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class CardViewModelDefinition extends Lambda<CardVerificationContract> implements Function2<Scope, ParametersHolder, CardVerificationContract> {
    public static final CardViewModelDefinition INSTANCE = new CardViewModelDefinition();

    @Override
    @NotNull
    public final CardVerificationContract invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution follows constructor order: Scheduler, SecurPassEnrolment, ImageLoader2,
        // TagManager, AppConfiguration. Any missing binding throws before the presenter is
        // created.
        return new CardPresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (SecurPassEnrolment) scope.get(Reflection.getOrCreateKotlinClass(SecurPassEnrolment.class), null, null), (ImageLoader2) scope.get(Reflection.getOrCreateKotlinClass(ImageLoader2.class), null, null), (TagManager) scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }

    CardViewModelDefinition() {
        // Arity 2 is the number of arguments invoke receives.
        super(2);
    }
}
